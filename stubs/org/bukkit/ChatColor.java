// Stand-in.
package org.bukkit;

public class ChatColor {
	public static final String GRAY = "§7", GOLD = "§6", GREEN = "§a", RED = "§c";

	/**
	 * Only lowercase codes are translated here; Bukkit also accepts uppercase codes and lowercases
	 * them.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll("\\Q" + code + "\\E([0-9a-fk-or])", "§$1"); }
}
