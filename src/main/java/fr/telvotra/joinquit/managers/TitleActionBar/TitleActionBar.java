package fr.telvotra.joinquit.managers.TitleActionBar;

import org.bukkit.entity.Player;

public interface TitleActionBar {
	
	/*
	 *Send a title to a player
	 *
	 */
	void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut);
	
	
	/*
	 *Send an actionbar to a player
	 *
	 */
	void sendActionBar(Player player, String message);

}
