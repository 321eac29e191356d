/*
 * Generates one shaped crafting recipe whose output is class_2246.field_10398, filed under
 * category class_7800.field_40642. method_62766 returns an anonymous class_2446 bound to the given
 * lookup and exporter. That object's method_10419 builds the recipe and passes it to the same
 * exporter, and method_10321 gives the provider's name.
 */
package net.landerio.customendportal.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class CPRecipeProvider extends FabricRecipeProvider {
    public CPRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // The pattern is three rows of three. The top row is P, gap, P, the middle row is
                // E C E, and the bottom row is three E. Each of the three method_10429 calls adds
                // one criterion for one ingredient, named by method_32807 and tested by
                // method_10426.
                method_62746(class_7800.field_40642, class_2246.field_10398)
                        .method_10439("P P")
                        .method_10439("ECE")
                        .method_10439("EEE")
                        .method_10434('C', class_1802.field_8301)
                        .method_10434('P', class_2246.field_10297)
                        .method_10434('E', class_2246.field_10471)
                        .method_10429(method_32807(class_1802.field_8301), method_10426(class_1802.field_8301))
                        .method_10429(method_32807(class_2246.field_10297), method_10426(class_2246.field_10297))
                        .method_10429(method_32807(class_2246.field_10471), method_10426(class_2246.field_10471))
                        .method_10431(recipeExporter);
            }
        };
    }

    @Override
    public String method_10321() {
        return "End Portal Frame Recipe";
    }
}
