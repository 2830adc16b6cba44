/*
 * Registers a Join and a Quit listener with the server's plugin manager, both built from the given
 * plug-in and registered under it.
 */
package fr.telvotra.joinquit.managers;

import fr.telvotra.joinquit.Main;
import fr.telvotra.joinquit.events.Join;
import fr.telvotra.joinquit.events.Quit;

import org.bukkit.Bukkit;

public class Events {

	public static void registerEvents(Main main) {
		Bukkit.getServer().getPluginManager().registerEvents(new Join(main), main);
		Bukkit.getServer().getPluginManager().registerEvents(new Quit(main), main);
	}
}
