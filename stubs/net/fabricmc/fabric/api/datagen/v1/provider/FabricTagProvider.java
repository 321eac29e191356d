// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements Consumer<class_7225.class_7874> {
        final FabricDataOutput output;
        final Map<class_2960, List<Object>> tags = new LinkedHashMap<>();

        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }

        public abstract void method_10514(class_7225.class_7874 registries);

        /**
         * Returns a plain list; Fabric API returns a tag builder.
         */
        public List<Object> getOrCreateTagBuilder(class_2960 tag) { return tags.computeIfAbsent(tag, t -> new ArrayList<>()); }

        public void accept(class_7225.class_7874 registries) {
            method_10514(registries);
            tags.forEach((tag, blocks) -> output.write(tag, "tags/block", Map.of("values", blocks.stream().map(Object::toString).toList())));
        }
    }
}
