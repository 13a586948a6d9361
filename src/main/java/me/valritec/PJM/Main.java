/*
 * Bukkit plugin entry point that replaces the join and quit broadcasts with configured text and
 * handles the playerjoinmessage command. On enable it registers a PlayerCommands listener and then
 * itself as a listener, and writes the default config if none exists yet. The join and quit
 * handlers read their templates from the live config on every event, so a reload applies from the
 * next join or quit onward.
 */
package me.valritec.PJM;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener 
{

	public static Economy econ = null;

		@Override
    public void onEnable() 
		{
		PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new PlayerCommands(this), this);
			saveDefaultConfig();
    	getServer().getPluginManager().registerEvents(this, this);
		}
		// With one argument the config is reloaded, otherwise plugin info is shown
		public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
		{
			if(command.getName().equalsIgnoreCase("playerjoinmessage")) 
			{
				// Any single argument triggers the reload, not just the word "reload"; zero or two
				// or more arguments fall through to the info screen.
				if(args.length == 1)
				{
					String prefix = ChatColor.GRAY + "[" + ChatColor.GOLD + "PJM" + ChatColor.GRAY + "]";
						// Permission is checked before reloadConfig, so a sender without it gets
						// only the refusal.
						if(!sender.hasPermission("playerjoinmessage.reload"))
						{
							sender.sendMessage(prefix + " §cYou dont have permissions to do this.");
							return true;
						}
						else
						{
							reloadConfig();
							sender.sendMessage(prefix + " §aConfiguration reloaded.");
							return true;
						}
				}
				else {
					sender.sendMessage("§aPlayerJoinMessage by §6AuthorOne§a and §6AuthorTwo§a. Version: §6" + getDescription().getVersion());
					sender.sendMessage("http://plugins.example/pjm/");
					sender.sendMessage("");
					sender.sendMessage("Credits:");
					sender.sendMessage("- AuthorTwo: Orginal project, plugin developer (versions: 1.0 - 6.6)");
					sender.sendMessage("- AuthorOne: Plugin developer (versions: 6.0 (current))");
					sender.sendMessage("");
					sender.sendMessage("Type /pjm reload to reload the config");
					return true;
					}
			}
			// Returning false for any other command name lets Bukkit show that command's usage
			// text.
			return false;
		}
		@EventHandler
	public void join(PlayerJoinEvent event) 
		{
		// Every %player% in messages.join becomes the player's name before & colour codes are
		// translated; e.g. "&e%player% joined" for player abc becomes yellow "abc joined".
		event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.join").replaceAll("%player%",event.getPlayer().getName())));
	}
	@EventHandler
	public void quit(PlayerQuitEvent event) 
		{
	// Same substitution as join, using the messages.leave template.
	event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.leave").replaceAll("%player%",event.getPlayer().getName())));
	}
}
