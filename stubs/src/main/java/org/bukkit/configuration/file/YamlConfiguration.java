// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.MemorySection;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A configuration kept in a YAML file, nested mappings as sections; a mapping with the key "=="
 * is the value of that class, built by its static deserialize(Map).
 */
public class YamlConfiguration extends FileConfiguration {
	/**
	 * Reads the file; a file that is missing gives an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile()) {
			try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				Object data = new Yaml().load(in);
				if (data instanceof Map) {
					load(config, (Map<?, ?>) data);
				}
			} catch (IOException e) {
				Bukkit.getServer().getLogger().severe("Cannot load " + file + ": " + e);
			}
		}
		return config;
	}

	private static void load(ConfigurationSection section, Map<?, ?> data) {
		for (Map.Entry<?, ?> entry : data.entrySet()) {
			String key = String.valueOf(entry.getKey());
			if (entry.getValue() instanceof Map && ((Map<?, ?>) entry.getValue()).containsKey("==")) {
				section.set(key, deserialize((Map<?, ?>) entry.getValue()));
			} else if (entry.getValue() instanceof Map) {
				load(section.createSection(key), (Map<?, ?>) entry.getValue());
			} else {
				section.set(key, entry.getValue());
			}
		}
	}

	private static Object deserialize(Map<?, ?> data) {
		try {
			// Any class named under "==" is loaded with Class.forName. A failure throws out of
			// loadConfiguration here, whereas Bukkit logs the failed load and still returns the
			// configuration.
			return Class.forName((String) data.get("==")).getMethod("deserialize", Map.class).invoke(null, data);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot build " + data.get("=="), e);
		}
	}

	private static Map<String, Object> dump(MemorySection section) {
		Map<String, Object> data = new LinkedHashMap<>();
		for (String key : section.getKeys(false)) {
			Object value = section.get(key);
			if (value instanceof ConfigurationSerializable) {
				Map<String, Object> serialized = new LinkedHashMap<>();
				// Writes the full class name, where Bukkit writes the class's registered alias
				// when it has one.
				serialized.put("==", value.getClass().getName());
				serialized.putAll(((ConfigurationSerializable) value).serialize());
				value = serialized;
			}
			data.put(key, value instanceof MemorySection ? dump((MemorySection) value) : value);
		}
		return data;
	}

	@Override
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(dump(this), out);
		}
	}
}
