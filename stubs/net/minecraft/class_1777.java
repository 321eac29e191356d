// Stand-in for Minecraft's EnderEyeItem.
package net.minecraft;

public class class_1777 {
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        // Sets the eye without the game's empty-frame check.
        world.method_8652(blockPos, world.method_8320(blockPos).method_11657(class_2333.field_10958, true), 2);
        class_2333.method_10054();
        return class_1269.field_5812;
    }
}
