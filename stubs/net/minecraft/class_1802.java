// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final String field_20399 = "minecraft:end_stone", field_8449 = "minecraft:ender_eye", field_8301 = "minecraft:end_crystal";
}
