// Fabric API replacement: where a loot table comes from.
package net.fabricmc.fabric.api.loot.v3;

/**
 * Two values; Fabric API has four.
 */
public enum LootTableSource { VANILLA, MOD }
