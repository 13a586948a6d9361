// Stand-in server: loads the plugin that plugin.yml names and takes console lines.
package org.bukkit;

import java.util.*;
import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager {
	private final JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().yaml.getString("main")).getDeclaredConstructor().newInstance();

	public Server() throws Exception { plugin.enable(this); }

	/**
	 * Returns this server, which here doubles as the plugin manager; Bukkit's Server is an
	 * interface that does not extend PluginManager.
	 */
	public PluginManager getPluginManager() { return this; }

	public void run(String line) throws Exception {
		String[] words = line.split(" ", 2);
		if (line.matches("(join|quit) .*")) {
			PlayerEvent event = words[0].equals("join") ? new PlayerJoinEvent(new Player(words[1])) : new PlayerQuitEvent(new Player(words[1]));
			callEvent(event);
			System.out.println(event.getMessage());
		} else if (line.matches("\\S+ /.*")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(words[0]), words[1]);
			callEvent(event);
			if (!event.isCancelled()) dispatch(event.getPlayer(), words[1].substring(1));
		} else dispatch(new CommandSender(null), line);
	}

	private void dispatch(CommandSender sender, String command) {
		String[] words = command.split(" ");
		ConfigurationSection commands = plugin.getDescription().yaml.getConfigurationSection("commands");
		for (String name : commands.getKeys(false))
			if (name.equalsIgnoreCase(words[0]) || commands.getStringList(name + ".aliases").stream().anyMatch(words[0]::equalsIgnoreCase)) {
				// On false only "/name" is sent, ignoring any usage text in plugin.yml, which
				// Bukkit would send.
				if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + name);
				return;
			}
		sender.sendMessage("Unknown command.");
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) server.run(input.nextLine());
	}
}
