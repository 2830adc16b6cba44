/*
 * Runs the plug-in through the stub 1.14 server with one player, Alice, and checks the console
 * output. runAlice redirects System.out into a UTF-8 buffer around CraftServer.main and returns
 * the output split into lines. One test deletes the config file first and expects the default
 * greetings; the other writes a config that turns off join messages and quits, then expects no
 * line naming Alice.
 */
package fr.telvotra.joinquit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.junit.Test;

public class MainTest {

	private static final Path CONFIG = Paths.get("plugins/S-JoinQuit/config.yml");
	private static final String PREFIX = "§7[§cS-JoinQuit§7] ";

	private static List<String> runAlice() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		CraftServer.main(new String[] {"Alice"});
		System.setOut(out);
		return Arrays.asList(buffer.toString("UTF-8").split("\n"));
	}

	@Test
	public void defaultConfigGreetsAndSeesOffThePlayer() throws Exception {
		Files.deleteIfExists(CONFIG);
		List<String> log = runAlice();
		// The join line, the fifth, may be either of two texts, so it is checked against both and
		// then swapped for a fixed marker before the whole list is compared.
		assertTrue(Arrays.asList("§a+ §eAlice", "§aWelcome §eAlice").contains(log.get(4)));
		log.set(4, "join");
		assertEquals(Arrays.asList(PREFIX + "§aEnable", PREFIX + "§aYour server is running in v1_14_R1",
				"[title to Alice] §6Hello | §eAlice | 20/60/20", "[ACTION_BAR to Alice] §bHave fun §eAlice",
				"join", "§c- §eAlice", PREFIX + "§cDisable"), log);
	}

	@Test
	public void disabledMessagesAreHidden() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, "Join:\n  messages:\n    enable: false\nQuit:\n  enable: false\n".getBytes("UTF-8"));
		assertFalse(runAlice().toString().contains("Alice"));
		Files.delete(CONFIG);
	}
}
