// Minecraft stand-in: Identifier, a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * No character check here; Minecraft rejects invalid ids.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    @Override public String toString() { return namespace + ":" + path; }
}
