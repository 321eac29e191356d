// Stand-in for Minecraft's ConstantLootNumberProvider, written as its number.
package net.minecraft;

public class class_44 {
    public static Float method_32448(float value) { return value; }
}
