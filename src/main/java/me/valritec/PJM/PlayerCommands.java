/*
 * Intercepts typed commands before Bukkit dispatches them and answers the news and change commands
 * itself. It listens at LOWEST priority, so it runs before listeners at higher priorities, and
 * cancels the event after replying so the server does not go on to process the command.
 */
package me.valritec.PJM;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class PlayerCommands
		implements Listener {
	Plugin plugin;

	public PlayerCommands(Main plugin) {
	}

	@EventHandler(priority = EventPriority.LOWEST)
	public void onPlayerCommands(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		String msg = e.getMessage();

		// Only the first space-separated token is compared, slash included, so "/pjmnews extra"
		// still matches and so does "/PJMNEWS" since matching ignores case.
		String[] args = msg.split(" ");

		if(args[0].equalsIgnoreCase("/playerjoinmessagenews") || args[0].equalsIgnoreCase("/pjmnews")) {
			player.sendMessage(ChatColor.GOLD + " PJM 7.0");
			player.sendMessage(ChatColor.GREEN + " Added new command /pjmnews or /playerjoinmessagenews to check news of the update");
			player.sendMessage(ChatColor.GREEN + " Added new command /pjmchange or /playerjoinmessagechange to change the join & leave message from the game(this will be activated v7.3)");
			player.sendMessage(ChatColor.GREEN + " Added new permission playerjoinmessage.change");
			player.sendMessage(ChatColor.GREEN + " Fixed bug with /pjm reload sometimes is sayed reloaded but nothing reloaded.");
			player.sendMessage(ChatColor.RED + " The command /pjmchange dont do anything for this moment");
			e.setCancelled(true);
		}
		// A separate if rather than else-if, but no token can match both name pairs, so at most
		// one reply is sent.
		if(args[0].equalsIgnoreCase("/playerjoinmessagechange") || args[0].equalsIgnoreCase("/pjmchange")) {
			player.sendMessage(ChatColor.RED + "is not avaible for this moment pls wait the update 7.3");
			e.setCancelled(true);
		}
	}
}
