/*
 * Checks the mod's generated data and its loot. A full datagen run is read back as parsed JSON
 * keyed by relative path. A table is built directly through ModLootTableProvider.multipleOreDrops.
 * Two server loot tables are rolled thousands of times. The expected text is parsed before
 * comparing, so key order and spacing do not matter.
 */
package net.elrimex.into_the_depths;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.datagen.ModLootTableProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LootAndDataGenerationTest {
    /**
     * Runs Launcher.datagen into dir, then parses each regular file and keys it by its path
     * relative to dir with ".json" removed, for example data/minecraft/tags/block/mineable/hoe.
     */
    private static Map<String, JsonElement> generate(Path dir) throws IOException {
        Launcher.datagen(dir);
        Map<String, JsonElement> files = new HashMap<>();
        // Files.walk keeps directory handles open, so try-with-resources closes the stream.
        try (var paths = Files.walk(dir)) {
            for (Path file : paths.filter(Files::isRegularFile).toList())
                files.put(dir.relativize(file).toString().replace(".json", ""), JsonParser.parseString(Files.readString(file)));
        }
        return files;
    }

    /**
     * The expected text is lenient JSON with single quotes and bare keys. Each "$" becomes
     * "into_the_depths:" before parsing, so "$sculk_den" stands for into_the_depths:sculk_den.
     */
    private static void assertJson(String expected, JsonElement json) { assertEquals(JsonParser.parseString(expected.replace("$", "into_the_depths:")), json); }

    @Test
    void datagenWritesTheModsFilesTheSameEachRun(@TempDir Path dir) throws IOException {
        var files = generate(dir.resolve("a"));
        // Two runs into separate folders must give equal maps, so the output must not change from
        // run to run.
        assertEquals(files, generate(dir.resolve("b")));
        // Twelve files: 2 mineable tags, 4 block loot tables, 2 blockstates, 2 block models, 1
        // configured feature and 1 placed feature, which are exactly the files checked below.
        assertEquals(12, files.size());
        assertJson("{values:['$sculk_amplifier','$sculk_den']}", files.get("data/minecraft/tags/block/mineable/hoe"));
        assertJson("{values:['$sculk_shingles','$ancient_bone_block']}", files.get("data/minecraft/tags/block/mineable/pickaxe"));
        // Shingles and bone drop themselves when they survive an explosion. The amplifier and den
        // need a silk touch tool.
        String selfDrop = "'survives_explosion'", silkTouch = "'match_tool',enchantment:'minecraft:silk_touch'";
        Map.of("sculk_shingles", selfDrop, "ancient_bone_block", selfDrop, "sculk_amplifier", silkTouch, "sculk_den", silkTouch).forEach((block, condition) -> assertJson(
                "{pools:[{rolls:{type:'constant',value:1},conditions:[{condition:" + condition + "}],"
                + "entries:[{type:'item',name:'$" + block + "'}]}]}", files.get("data/into_the_depths/loot_table/blocks/" + block)));
        for (String block : List.of("sculk_shingles", "ancient_bone_block")) {
            assertJson("{variants:{'':{model:'$block/" + block + "'}}}", files.get("assets/into_the_depths/blockstates/" + block));
            assertJson("{parent:'minecraft:block/cube_all',textures:{all:'$block/" + block + "'}}", files.get("assets/into_the_depths/models/block/" + block));
        }
        assertJson("{type:'$sculk_fossil',config:{}}", files.get("data/into_the_depths/worldgen/configured_feature/sculk_fossil"));
        // The steps must be the four from ModPlacedFeatures.bootstrap, in the same order.
        assertJson("{feature:'$sculk_fossil',placement:[{type:'rarity_filter',chance:96},{type:'in_square'},{type:'height_range',"
                + "min:{absolute:-64},max:{absolute:-30}},{type:'biome'}]}", files.get("data/into_the_depths/worldgen/placed_feature/sculk_fossil_placed"));
    }

    @Test
    void multipleOreDropsBuildsSilkTouchOrCountedOreTable() {
        // The server's return value is unused; only the start is needed before the provider is
        // built.
        Launcher.server();
        var table = new ModLootTableProvider(new FabricDataOutput(IntoTheDepths.MOD_ID, Path.of("")), CompletableFuture.completedFuture(new class_7877().lookup()))
                .multipleOreDrops(ModBlocks.SCULK_DEN, ModBlocks.SCULK_SHINGLES.method_8389(), 2, 5).table;
        // One alternatives entry is expected. Its first child drops the den itself under silk
        // touch. Otherwise the shingles item drops with a uniform count from 2 to 5, then the
        // fortune bonus, then explosion decay, in that order.
        assertJson("[{type:'alternatives',children:["
                + "{type:'item',name:'$sculk_den',conditions:[{condition:'match_tool',enchantment:'minecraft:silk_touch'}]},"
                + "{type:'item',name:'$sculk_shingles',functions:[{function:'set_count',count:{type:'uniform',min:2,max:5}},"
                + "{function:'apply_bonus',enchantment:'minecraft:fortune'},{function:'explosion_decay'}]}]}]", FabricDataOutput.GSON.toJsonTree(table.pools.get(0).entries));
    }

    @Test
    void ancientCityChestsGiveOneOrTwoDensOrAmplifiersInAFifthOfRollsOthersNothing() {
        var tables = Launcher.server().lootTables;
        // One random built from the fixed value 6 is shared by both tables for all 5000 rounds.
        var random = new class_5819(6);
        class_1792 den = ModBlocks.SCULK_DEN.method_8389(), amplifier = ModBlocks.SCULK_AMPLIFIER.method_8389();
        List<class_1799> modLoot = new ArrayList<>();
        for (int i = 0; i < 5000; i++) {
            // Only den or amplifier stacks are kept from each roll of field_38438. field_356 is
            // rolled with the same random and must give nothing every time.
            modLoot.addAll(tables.get(class_39.field_38438).roll(random).stream().filter(s -> s.item() == den || s.item() == amplifier).toList());
            assertTrue(tables.get(class_39.field_356).roll(random).isEmpty());
        }
        // A fifth of 5000 is 1000. The tolerance of 100 accepts 900 to 1100 kept stacks.
        assertEquals(1000, modLoot.size(), 100);
        // Every kept stack must be a den or amplifier with count 1 or 2, and all four combinations
        // must appear.
        assertEquals(Set.of(new class_1799(den, 1), new class_1799(den, 2), new class_1799(amplifier, 1), new class_1799(amplifier, 2)), new HashSet<>(modLoot));
    }
}
