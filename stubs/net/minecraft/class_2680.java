// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block, boolean eye) {
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    /**
     * Ignores the property name and always reads the eye flag.
     */
    public boolean method_11654(String property) { return eye; }
    public class_2680 method_11657(String property, boolean value) { return new class_2680(block, value); }
}
