// Stand-in for Minecraft's RecipeGenerator and its shaped recipe builder.
package net.minecraft;

import java.util.*;

public abstract class class_2446 {
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {}

    public abstract void method_10419();

    public Shaped method_62746(String category, Object output) { return new Shaped(category, output.toString()); }
    public String method_32807(Object item) { return "has_" + item.toString().split(":")[1]; }
    /**
     * Returns the item id, not an advancement criterion as in the game.
     */
    public String method_10426(Object item) { return item.toString(); }

    public static class Shaped {
        final String type = "minecraft:crafting_shaped", category, result;
        final List<String> pattern = new ArrayList<>();
        final Map<Object, String> key = new LinkedHashMap<>(), criteria = new LinkedHashMap<>();

        Shaped(String category, String result) { this.category = category; this.result = result; }

        public Shaped method_10439(String row) { pattern.add(row); return this; }
        public Shaped method_10434(char symbol, Object item) { key.put(symbol, item.toString()); return this; }
        public Shaped method_10429(String name, String criterion) { criteria.put(name, criterion); return this; }
        public void method_10431(class_8790 exporter) { exporter.accept(result.split(":")[1], this); }
    }
}
