/*
 * Handles player joins using the Join section of the config: it replaces the join message with a
 * random list entry or clears it, and can send a title and an action bar through the plugin's
 * sender. Every text has & turned into § colour codes and %player% replaced by the player's name.
 */
package fr.telvotra.joinquit.events;

import fr.telvotra.joinquit.Main;

import java.util.Random;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	private Main pl;
	/**
	 * Taken once in the constructor, so every join reads this same configuration object.
	 */
	private FileConfiguration config;

	public Join(Main main) {
		pl= main;
		config = pl.getConfig();
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p= e.getPlayer();

		if (config.getBoolean("Join.messages.enable")) {
			// An empty list makes nextInt(0) throw IllegalArgumentException, and a missing key
			// makes getList return null.
			int i = config.getList("Join.messages.list").size();
			Random r = new Random();
			e.setJoinMessage(config.getList("Join.messages.list").get(r.nextInt(i)).toString().replace("&", "§").replace("%player%", p.getName()));
		}else {
			// A null join message tells Bukkit to broadcast nothing.
			e.setJoinMessage(null);
		}

		if (config.getBoolean("Join.title.enable") && pl.titleActionBar() != null) {
			// Fade-in and fade-out are 20 ticks, one second each; stay is seconds times 20, so a
			// time of 3 gives 60 ticks.
			pl.titleActionBar().sendTitle(p, config.getString("Join.title.title").replace("&", "§").replace("%player%", p.getName()),
					config.getString("Join.title.subtitle").replace("&", "§").replace("%player%", p.getName()),
					20, config.getInt("Join.title.time")*20, 20);
		}

		if (config.getBoolean("Join.actionbar.enable") && pl.titleActionBar() != null) {
			pl.titleActionBar().sendActionBar(p, config.getString("Join.actionbar.message").replace("&", "§").replace("%player%", p.getName()));
		}
	}
}
