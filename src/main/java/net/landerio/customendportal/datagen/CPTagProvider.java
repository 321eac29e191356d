/*
 * Adds class_2246.field_10398 to the two block tags class_3481.field_33715 and
 * class_3481.field_33717 during data generation.
 */
package net.landerio.customendportal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class CPTagProvider extends FabricTagProvider.BlockTagProvider {
    public CPTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    public void method_10514(class_7225.class_7874 registries) {
        // Each getOrCreateTagBuilder call adds this block to that tag's entries and does not
        // replace the tag.
        getOrCreateTagBuilder(class_3481.field_33715).add(class_2246.field_10398);
        getOrCreateTagBuilder(class_3481.field_33717).add(class_2246.field_10398);
    }
}
