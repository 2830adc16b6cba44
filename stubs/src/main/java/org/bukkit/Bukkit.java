// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

	private static Server server;

	public static Server getServer() { return server; }

	/**
	 * Replacing a set server is allowed here, unlike Bukkit, which throws.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }

	public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
}
