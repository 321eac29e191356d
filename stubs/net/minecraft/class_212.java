// Stand-in for Minecraft's BlockStatePropertyLootCondition.
package net.minecraft;

import java.util.Map;

public class class_212 {
    final String condition = "minecraft:block_state_property", block;
    Map<String, String> properties;

    class_212(String block) { this.block = block; }

    public static class_212 method_900(class_2248 block) { return new class_212(block.toString()); }
    public class_212 method_22584(class_4559.class_4560 properties) { this.properties = properties; return this; }
}
