// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	/**
	 * Starts with no message; Bukkit's constructor takes the join message, which handlers then
	 * change.
	 */
	public PlayerJoinEvent(Player player) { super(player, null); }

	public void setJoinMessage(String message) { this.message = message; }
}
