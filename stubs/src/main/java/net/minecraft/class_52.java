// Minecraft stand-in: LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final List<class_55> pools = new ArrayList<>();

    public List<class_1799> roll(class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_55 pool : pools)
            for (int i = pool.conditions.stream().allMatch(c -> c.test(random)) ? Math.round(pool.rolls.roll(random)) : 0; i > 0; i--) {
                // Picks an entry uniformly at random, unlike Minecraft, which weighs entries by
                // their weight.
                class_1799 stack = pool.entries.get(random.method_43048(pool.entries.size())).roll(random);
                for (class_117 function : pool.functions) if (stack != null) stack = function.apply(stack, random);
                if (stack != null) stacks.add(stack);
            }
        return stacks;
    }

    public static class class_53 {
        public final class_52 table = new class_52();

        public class_53 pool(class_55 pool) {
            table.pools.add(pool);
            return this;
        }
    }
}
