/*
 * Bukkit plugin entry point that writes the default config, picks a title and action bar sender
 * matching the server's internal version, then passes this plugin to Events.registerEvents. The
 * chosen sender is kept in one field and read through titleActionBar(), which listeners such as
 * Join call at event time. The field is set only by setup and stays null when no version matches.
 */
package fr.telvotra.joinquit;

import fr.telvotra.joinquit.managers.Events;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_10_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_11_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_12_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_13_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_13_R2;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_14_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_8_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_8_R2;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_8_R3;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_9_R1;
import fr.telvotra.joinquit.managers.TitleActionBar.TitleActionBar_v1_9_R2;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Version-specific sender chosen once by setup; null when the server version is unrecognised.
     */
    private TitleActionBar titleActionBar;

    @Override
    public void onEnable() {
        ConsoleCommandSender sender = Bukkit.getConsoleSender();
        sender.sendMessage("§7[§cS-JoinQuit§7] §aEnable");
        // Bukkit writes the bundled config.yml only if no file exists yet, so on first run the
        // config is on disk before any listener reads it.
        saveDefaultConfig();
        // Runs before listener registration so the sender is already chosen when the first join
        // event can arrive.
        setup();
        Events.registerEvents(this);
        super.onEnable();
    }

    @Override
    public void onDisable() {
        ConsoleCommandSender sender = Bukkit.getConsoleSender();
        sender.sendMessage("§7[§cS-JoinQuit§7] §cDisable");
        super.onDisable();
    }

    /**
     * Picks the title/action bar implementation from the CraftBukkit package segment, e.g.
     * "org.bukkit.craftbukkit.v1_12_R1" splits to index 3 = "v1_12_R1". On a package with fewer
     * segments, or a version not listed below, titleActionBar stays null and Join
     * sends no title or action bar.
     */
    public void setup(){
        String version;
        try {
            version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
        } catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
            // This path returns before the version log line, so no version message appears in the
            // console.
            return;
        }
        ConsoleCommandSender sender = Bukkit.getServer().getConsoleSender();
        sender.sendMessage("§7[§cS-JoinQuit§7] §aYour server is running in " + version);
        // Matches exact strings only, so a package segment like "v1_15_R1" falls through every
        // branch and leaves the field null.
        if (version.equals("v1_8_R1")) {
            titleActionBar = new TitleActionBar_v1_8_R1();
        } else if (version.equals("v1_8_R2")) {
            titleActionBar = new TitleActionBar_v1_8_R2();
        } else if (version.equals("v1_8_R3")) {
            titleActionBar = new TitleActionBar_v1_8_R3();
        } else if (version.equals("v1_9_R1")) {
            titleActionBar = new TitleActionBar_v1_9_R1();
        } else if (version.equals("v1_9_R2")) {
            titleActionBar = new TitleActionBar_v1_9_R2();
        } else if (version.equals("v1_10_R1")) {
            titleActionBar = new TitleActionBar_v1_10_R1();
        } else if (version.equals("v1_11_R1")) {
            titleActionBar = new TitleActionBar_v1_11_R1();
        } else if (version.equals("v1_12_R1")) {
            titleActionBar = new TitleActionBar_v1_12_R1();
        } else if (version.equals("v1_13_R1")) {
            titleActionBar = new TitleActionBar_v1_13_R1();
        } else if (version.equals("v1_13_R2")) {
            titleActionBar = new TitleActionBar_v1_13_R2();
        } else if (version.equals("v1_14_R1")) {
            titleActionBar = new TitleActionBar_v1_14_R1();
        }
    }

    /**
     * Can return null, so callers must check before sending, as Join does on both of its sends.
     */
    public TitleActionBar titleActionBar() {
        return this.titleActionBar;
    }
}
