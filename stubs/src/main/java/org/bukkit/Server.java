// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {

	ConsoleCommandSender getConsoleSender();

	PluginManager getPluginManager();
}
