// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * A plug-in loaded from a jar or classes folder by its plugin.yml; its data lives in its data
 * folder, its settings in config.yml there.
 */
public abstract class JavaPlugin implements Plugin {
	private String name;
	private File configFile;
	private FileConfiguration config;

	/**
	 * Stand-in only: the server hands the plug-in its name and data folder before onEnable.
	 */
	public final void init(String name, File dataFolder) {
		this.name = name;
		configFile = new File(dataFolder, "config.yml");
	}

	public final String getName() {
		return name;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/**
	 * Reads config.yml at the first call; later calls give the same configuration.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe("Could not save " + configFile + ": " + e);
		}
	}
}
