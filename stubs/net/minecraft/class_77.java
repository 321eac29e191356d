// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import java.util.*;

public class class_77 {
    final String type = "minecraft:item", name;
    final List<Object> conditions = new ArrayList<>();

    class_77(String name) { this.name = name; }

    public static class_77 method_411(Object item) { return new class_77(item.toString()); }
    public class_77 method_421(Object condition) { conditions.add(condition); return this; }
}
