/*
 * Generates the block loot table for class_2246.field_10398 as three separate pools, each with its
 * own condition, so one break can yield drops from several pools at once. The first pool gives
 * class_1802.field_20399 with its count set to a constant 5. The second gives the block itself.
 * The third gives class_1802.field_8449 only when the broken block's class_2333.field_10958
 * property is true.
 */
package net.landerio.customendportal.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_212;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class CPLootTableProvider extends FabricBlockLootTableProvider {
    public CPLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * method_45988 ties the finished table to the block, and the builder's method_355 closes each
     * pool before it is added to the pool list.
     */
    @Override
    public void method_10379() {
        method_45988(class_2246.field_10398, class_52
                .method_324()
                .pools(List.of(
                        class_55
                                .method_347()
                                .method_351(class_77.method_411(class_1802.field_20399))
                                .method_353(class_141.method_621(class_44.method_32448(5.0f)))
                                .method_356(this.method_60391())
                                .method_355(),
                        class_55
                                .method_347()
                                .method_351(class_77.method_411(class_2246.field_10398))
                                .method_356(this.method_60390())
                                .method_355(),
                        class_55
                                .method_347()
                                .method_351(
                                        class_77.method_411(class_1802.field_8449)
                                                // only drops when the broken frame held an eye
                                                .method_421(class_212
                                                        .method_900(class_2246.field_10398)
                                                        .method_22584(class_4559.class_4560
                                                                .method_22523()
                                                                .method_22527(class_2333.field_10958, true)
                                                        )
                                                )
                                ).method_355()
                ))
        );
    }
}
