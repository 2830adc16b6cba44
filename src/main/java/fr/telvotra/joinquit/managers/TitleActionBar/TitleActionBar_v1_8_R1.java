/*
 * Implements TitleActionBar with the Bukkit Player API alone: titles go straight to
 * Player.sendTitle with the given tick timings, and action-bar text is turned from legacy § color
 * codes into chat components.
 */
package fr.telvotra.joinquit.managers.TitleActionBar;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class TitleActionBar_v1_8_R1 implements TitleActionBar {

	@Override
	public void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}

	@Override
	public void sendActionBar(Player player, String message) {
		player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
	}
}
