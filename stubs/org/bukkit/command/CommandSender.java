// Stand-in: only the console (no name) has permissions.
package org.bukkit.command;

public class CommandSender {
	private final String name;

	public CommandSender(String name) { this.name = name; }

	public String getName() { return name; }

	public void sendMessage(String message) { System.out.println((name == null ? "" : "[to " + name + "] ") + message); }

	public boolean hasPermission(String permission) { return name == null; }
}
