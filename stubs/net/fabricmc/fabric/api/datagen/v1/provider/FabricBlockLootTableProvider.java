// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements Consumer<class_7225.class_7874> {
    final FabricDataOutput output;

    /**
     * Drops the registries future, which Fabric API keeps.
     */
    public FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }

    public abstract void method_10379();

    public void accept(class_7225.class_7874 registries) { method_10379(); }
    public void method_45988(class_2248 block, class_52 table) { output.write(block.settings.key.value(), "loot_table/blocks", table); }

    /**
     * Returns parsed JSON where Minecraft returns a condition builder.
     */
    public Object method_60390() {
        return JsonParser.parseString("{'condition':'minecraft:match_tool','predicate':{'predicates':{'minecraft:enchantments':[{'enchantments':'minecraft:silk_touch'}]}}}");
    }

    public Object method_60391() { return JsonParser.parseString("{'condition':'minecraft:inverted','term':" + method_60390() + "}"); }
}
