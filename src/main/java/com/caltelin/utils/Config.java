/*
 * Singleton holding two mod settings in static fields, filled from a Forge configuration file.
 * init must run first: it stores and loads the file, sync copies the values into the statics, and
 * the file is written only if reading it changed it.
 */
package com.caltelin.utils;

import net.minecraftforge.common.config.Configuration;

public class Config {
	public Configuration configuration;
	public static boolean EnableCreativeBlockSafety = false;
	public static int NumberOfUndosToKeep = 50;

	private static final Config INSTANCE = new Config();
	public static Config instance() {
		return Config.INSTANCE;
	}

	public void init(Configuration configuration) {
		this.configuration = configuration;
		this.configuration.load();
		sync();
		saveIfChanged();
	}

	public void sync() {
		EnableCreativeBlockSafety = configuration.get(Configuration.CATEGORY_GENERAL, "EnableCreativeBlockSafety", false, "Set to true to prevent from breaking blocks unless you're holding a Break Tool.").getBoolean(false);
		// getInt keeps the value between 0 and 1000 and falls back to 50 when the entry is
		// missing.
		NumberOfUndosToKeep = configuration.getInt("NumberOfUndosToKeep", Configuration.CATEGORY_GENERAL, 50, 0, 1000, "Set max number of Undos to keep. stored in memory so choose wisely");
	}

	public void saveIfChanged() {
		if (configuration.hasChanged())
			configuration.save();
	}
}
