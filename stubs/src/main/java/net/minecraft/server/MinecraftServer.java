// Minecraft stand-in: MinecraftServer, its worlds, loot tables and tick.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;

public class MinecraftServer {
    public final class_5455 registryManager = new class_5455();
    public final class_3218 overworld = new class_3218(this), nether = new class_3218(this);
    public final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

    public MinecraftServer() {
        for (var key : List.of(class_39.field_38438, class_39.field_356)) {
            // Each table starts empty here; in the game, data-pack tables are loaded with their
            // pools before this event modifies them.
            var table = new class_52.class_53();
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, new class_7877().lookup());
            lootTables.put(key, table.table);
        }
    }

    public Iterable<class_3218> method_3738() { return List.of(overworld, nether); }

    public void tick() {
        for (class_3218 world : method_3738()) world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
