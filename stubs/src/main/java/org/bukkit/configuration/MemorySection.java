// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MemorySection implements ConfigurationSection {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public Object get(String path) {
		// An empty path gives null here, where Bukkit's MemorySection returns the section itself.
		// No default section is consulted either.
		int dot = path.indexOf('.');
		if (dot < 0) {
			return values.get(path);
		}
		Object section = values.get(path.substring(0, dot));
		return section instanceof MemorySection ? ((MemorySection) section).get(path.substring(dot + 1)) : null;
	}

	@Override
	public boolean contains(String path) {
		return get(path) != null;
	}

	@Override
	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	@Override
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			keys.add(entry.getKey());
			if (deep && entry.getValue() instanceof MemorySection) {
				for (String key : ((MemorySection) entry.getValue()).getKeys(true)) {
					keys.add(entry.getKey() + "." + key);
				}
			}
		}
		return keys;
	}

	@Override
	public ConfigurationSection createSection(String path) {
		MemorySection section = new MemorySection();
		set(path, section);
		return section;
	}

	@Override
	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			if (value == null) {
				values.remove(path);
			} else {
				values.put(path, value);
			}
			return;
		}
		String key = path.substring(0, dot);
		if (!(values.get(key) instanceof MemorySection)) {
			if (value == null) {
				return;
			}
			values.put(key, new MemorySection());
		}
		((MemorySection) values.get(key)).set(path.substring(dot + 1), value);
	}

	@Override
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	@Override
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
