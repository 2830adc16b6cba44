// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

public interface Player {

	String getName();

	void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);

	Spigot spigot();

	class Spigot {

		/**
		 * Does nothing here; Bukkit's default throws UnsupportedOperationException.
		 */
		public void sendMessage(ChatMessageType position, BaseComponent... components) {}
	}
}
