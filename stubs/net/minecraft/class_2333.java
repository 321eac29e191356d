// Stand-in for Minecraft's EndPortalFrameBlock.
package net.minecraft;

public class class_2333 extends class_2248 {
    public static final String field_10958 = "eye";

    public class_2333(class_4970.class_2251 settings) { super(settings); }
    /**
     * Returns an empty pattern; the game's matches a full frame ring.
     */
    public static class_2700 method_10054() { return new class_2700(); }
}
