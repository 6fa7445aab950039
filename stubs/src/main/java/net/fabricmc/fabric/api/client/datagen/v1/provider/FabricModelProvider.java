// Fabric API replacement: the block state and model provider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() {
        var blocks = new class_4910();
        generateBlockStateModels(blocks);
        // Item models generated here are discarded, whereas Fabric API writes item models as well
        // as block ones.
        generateItemModels(new class_4915());
        blocks.cubes.forEach((block, cube) -> {
            var id = class_7923.field_41175.id(block);
            String model = id.namespace() + ":block/" + id.path();
            output.write("assets", "blockstates", id, Map.of("variants", Map.of("", Map.of("model", model))));
            output.write("assets", "models/block", id, new Model(cube.parent(), Map.of("all", model)));
        });
    }

    record Model(String parent, Map<String, String> textures) {}

    @Override
    public String method_10321() { return "Model Definitions"; }
}
