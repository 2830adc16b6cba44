/*
 * Handles player quits: when Quit.enable is true it sets a random Quit.messages entry with colours
 * and %player% filled in, otherwise it clears the message.
 */
package fr.telvotra.joinquit.events;

import fr.telvotra.joinquit.Main;

import java.util.Random;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

	private Main pl;
	private FileConfiguration config;

	public Quit(Main main) {
		pl = main;
		config = pl.getConfig();
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();

		if (config.getBoolean("Quit.enable")) {
			// If the list is empty, nextInt(0) throws.
			int i = config.getList("Quit.messages").size();
			Random r = new Random();
			e.setQuitMessage(config.getList("Quit.messages").get(r.nextInt(i)).toString().replace("&", "§").replace("%player%", p.getName()));
		}else {
			e.setQuitMessage(null);	
		}
	}
}
