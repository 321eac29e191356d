// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public record class_141(String function, Float count) {
    public static class_141 method_621(Float count) { return new class_141("minecraft:set_count", count); }
}
