// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.class_7225;

public record FabricDataGenerator(FabricDataOutput output) {
    public Pack createPack() { return new Pack(); }

    public class Pack {
        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, ? extends Consumer<class_7225.class_7874>> factory) {
            // Runs the provider at once; Fabric API defers it.
            factory.apply(output, CompletableFuture.completedFuture(null)).accept(null);
        }
    }
}
