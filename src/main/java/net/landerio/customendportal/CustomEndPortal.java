package net.landerio.customendportal;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomEndPortal implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "customendportal";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Left empty on purpose: the behaviour comes from the mixins and the generated loot, recipe
	 * and tag data.
	 */
	@Override
	public void onInitialize() {
	}
}
