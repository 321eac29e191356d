// Stand-in for Minecraft's MapColor.
package net.minecraft;

public class class_3620 {
    public static final String field_15995 = "green";
}
