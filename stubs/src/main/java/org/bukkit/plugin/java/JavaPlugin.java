// Stand-in for Bukkit's JavaPlugin: its config is plugins/<name from plugin.yml>/config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final Path configFile = Paths.get("plugins", new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
	private FileConfiguration config;

	public void onEnable() {}

	public void onDisable() {}

	public void saveDefaultConfig() {
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (Files.notExists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(in, configFile);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A missing file throws here, and no jar defaults are attached; Bukkit instead loads an empty
	 * config backed by the jar's config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			try (InputStream in = Files.newInputStream(configFile)) {
				config = new FileConfiguration(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
}
