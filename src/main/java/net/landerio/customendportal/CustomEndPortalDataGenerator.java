/*
 * Data-generation entrypoint: makes one pack from the generator and adds three providers to it as
 * constructor references, which the pack calls with its output and a registry future. The
 * providers are added in the order written.
 */
package net.landerio.customendportal;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.landerio.customendportal.datagen.CPLootTableProvider;
import net.landerio.customendportal.datagen.CPRecipeProvider;
import net.landerio.customendportal.datagen.CPTagProvider;

public class CustomEndPortalDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(CPLootTableProvider::new);
		pack.addProvider(CPRecipeProvider::new);
		pack.addProvider(CPTagProvider::new);
	}
}
