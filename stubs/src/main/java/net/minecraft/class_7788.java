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
        tables.put(block, new class_52.class_53().pool(class_55.method_347().method_351(class_77.method_411(block)).method_355()));
    }

    /** The block drops itself with silk touch only. */
    public void method_46024(class_2248 block) {
        tables.put(block, new class_52.class_53().pool(class_55.method_347().method_351(class_77.method_411(block)).method_355()));
    }

    public class_52.class_53 method_45989(class_1935 drop, class_79.class_80 entry) {
        return new class_52.class_53().pool(class_55.method_347().method_351(entry).method_355());
    }

    public <T> T method_45977(class_1935 drop, T source) { return source; }
}
