// Fabric API replacement: the block loot table provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(registries.join());
        this.output = output;
    }

    @Override
    public void method_10319() {
        method_10379();
        tables.forEach((block, table) -> output.write("data", "loot_table/blocks", class_7923.field_41175.id(block), table.table));
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }
}
