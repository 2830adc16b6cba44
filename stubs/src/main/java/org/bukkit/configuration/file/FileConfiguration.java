// Stand-in for Bukkit's FileConfiguration: YAML read by SnakeYAML, values by dotted path.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Object root;

	public FileConfiguration(InputStream in) { root = new Yaml().load(in); }

	/**
	 * Missing paths give false, 0 or null here; Bukkit would first consult the config's defaults.
	 */
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }

	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }

	public List<?> getList(String path) { return (List<?>) get(path); }
}
