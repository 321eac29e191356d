// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements Consumer<class_7225.class_7874> {
    final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

    public abstract String method_10321();

    public void accept(class_7225.class_7874 registries) {
        // Passes a null registry lookup; Fabric API passes the resolved one.
        method_62766(registries, (path, recipe) -> output.write(new class_2960(output.modId(), path), "recipe", recipe)).method_10419();
    }
}
