// Stand-in for a 1.14 server: loads the plug-in, then joins and quits each player named in args.
package org.bukkit.craftbukkit.v1_14_R1;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server, PluginManager, ConsoleCommandSender {

	private final List<Listener> listeners = new ArrayList<>();

	public ConsoleCommandSender getConsoleSender() { return this; }

	public PluginManager getPluginManager() { return this; }

	public void sendMessage(String message) { System.out.println(message); }

	/**
	 * The plug-in argument is ignored, unlike Bukkit, which ties each listener to its plug-in.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		String main = new FileConfiguration(CraftServer.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		CraftServer server = new CraftServer();
		Bukkit.setServer(server);
		plugin.onEnable();
		for (String name : args) {
			Player player = new CraftPlayer(name);
			server.print(server.fire(new PlayerJoinEvent(player, name + " joined the game")).getJoinMessage());
			server.print(server.fire(new PlayerQuitEvent(player, name + " left the game")).getQuitMessage());
		}
		plugin.onDisable();
	}

	private <T> T fire(T event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	private void print(String message) { if (message != null) sendMessage(message); }

	private static class CraftPlayer extends Player.Spigot implements Player {

		private final String name;

		CraftPlayer(String name) { this.name = name; }

		public String getName() { return name; }

		public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
			System.out.println("[title to " + name + "] " + title + " | " + subtitle + " | " + fadeIn + "/" + stay + "/" + fadeOut);
		}

		public Spigot spigot() { return this; }

		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			System.out.println("[" + position + " to " + name + "] " + BaseComponent.toLegacyText(components));
		}
	}
}
