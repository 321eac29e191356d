// Stand-in for Minecraft's RecipeExporter.
package net.minecraft;

public interface class_8790 {
    void accept(String path, Object recipe);
}
