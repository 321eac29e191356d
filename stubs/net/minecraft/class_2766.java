// Stand-in for Minecraft's NoteBlockInstrument.
package net.minecraft;

public class class_2766 {
    public static final String field_12653 = "basedrum";
}
