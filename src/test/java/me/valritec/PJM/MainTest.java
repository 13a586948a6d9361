/*
 * Runs the stub server through a scripted session of join, reload, quit and command lines with
 * standard output captured, then matches the whole transcript against one regular expression.
 */
package me.valritec.PJM;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;

public class MainTest {
	public void testJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Path config = Paths.get("plugins/PlayerJoinMessage/config.yml");
		Files.deleteIfExists(config);
		Server server = new Server();
		server.run("join Al");
		// Written after startup, so this leave format takes effect only through a reload before
		// the quit line prints it.
		Files.write(config, "messages: {leave: '&a%player% out'}".getBytes());
		for (String line : new String[] {"Al /pjm reload", "pjm reload", "quit Al", "pjm", "Al /PJMNEWS", "Al /pjmchange x"})
			server.run(line);
		Files.delete(config);
		String prefix = "§7\\[§6PJM§7] §";
		assert out.toString("UTF-8").matches("§eAl joined the game\n\\[to Al] " + prefix + "cYou dont .*\n" + prefix
				+ "aConfiguration reloaded.\n§aAl out\n.*Version: §67.0\n(.*\n){7}(\\[to Al] §.*\n){6}\\[to Al] §cis not .*\n") : out;
	}
}
