// Stand-in: plugin.yml from the class path.
package org.bukkit.plugin;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
	/**
	 * Raw YAML, unchecked; Bukkit rejects a plugin.yml lacking name, version or main.
	 */
	public final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public String getVersion() { return yaml.getString("version"); }
}
