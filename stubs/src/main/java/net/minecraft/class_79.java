// Minecraft stand-in: LeafEntry, a loot entry with its functions and conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
    public final List<class_117> functions = new ArrayList<>();
    public final List<class_5341> conditions = new ArrayList<>();

    protected abstract class_1799 create(class_5819 random);

    public class_1799 roll(class_5819 random) {
        class_1799 stack = conditions.stream().allMatch(c -> c.test(random)) ? create(random) : null;
        for (class_117 function : functions) if (stack != null) stack = function.apply(stack, random);
        return stack;
    }

    public abstract static class class_80 {
        public final class_79 entry;

        protected class_80(class_79 entry) { this.entry = entry; }

        public class_80 method_438(class_117.class_118 function) {
            entry.functions.add(function.method_515());
            return this;
        }
    }
}
