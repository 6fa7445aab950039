// Minecraft stand-in: BlockLootTableGenerator, the block loot tables a provider builds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final class_7225.class_7874 field_51845;
    public final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registries) { this.field_51845 = registries; }

    public abstract void method_10379();

    /** The block drops itself. */
    public void method_46025(class_2248 block) {
        tables.put(block, new class_52.class_53().pool(class_55.method_347().method_356(() -> new class_201("survives_explosion")).method_351(class_77.method_411(block)).method_355()));
    }

    /** The block drops itself with silk touch only. */
    public void method_46024(class_2248 block) {
        tables.put(block, new class_52.class_53().pool(class_55.method_347().method_356(class_7788::silkTouch).method_351(class_77.method_411(block)).method_355()));
    }

    /** With silk touch the block itself, else the entry. */
    public class_52.class_53 method_45989(class_1935 drop, class_79.class_80 entry) {
        class_79 self = class_77.method_411(drop).entry;
        self.conditions.add(silkTouch());
        return new class_52.class_53().pool(class_55.method_347().method_351(new class_79.class_80(new class_65(self, entry.entry)) {}).method_355());
    }

    /**
     * The drop argument is ignored and explosion decay is always added, whereas the game skips it
     * for drops in its explosion-immune item set.
     */
    public <T extends class_79.class_80> T method_45977(class_1935 drop, T source) {
        source.method_438(() -> new class_104("explosion_decay"));
        return source;
    }

    private static class_5341 silkTouch() { return new class_223("match_tool", "minecraft:silk_touch"); }
}
