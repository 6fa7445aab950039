// Minecraft stand-in: LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final List<class_55> pools = new ArrayList<>();

    public static class class_53 {
        public final class_52 table = new class_52();

        public class_53 pool(class_55 pool) {
            table.pools.add(pool);
            return this;
        }
    }
}
