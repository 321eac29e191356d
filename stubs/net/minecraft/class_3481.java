// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_2960 field_33715 = class_2960.method_60656("mineable/pickaxe"), field_33717 = class_2960.method_60656("needs_diamond_tool");
}
