/*
 * Drives the plugin through the stub server: each test deletes the config, feeds scripted lines to
 * Bukkit.main through System.in, captures System.out, and checks the end of the output.
 */
package me.dorlero;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.*;

public class ChatSystemTest {
	private static final File config = new File("plugins/ChatSystem/config.yml");

	/**
	 * Deleting the config first makes every run start from the default word list. System.in and
	 * System.out are replaced for the whole JVM, so each run sets both before main reads them.
	 */
	private static String run(String lines) throws Exception {
		config.delete();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(new String[0]);
		return printed.toString("UTF-8");
	}

	@Test
	public void startWritesDefaultWords() throws Exception {
		run("");
		// Compares the exact file text, so any change in the YAML dump layout fails this test.
		assertEquals("Verboten: [Huso, Noob, Opfer]\n", new String(Files.readAllBytes(config.toPath())));
	}

	@Test
	public void chatSpyTogglesAlerts() throws Exception {
		assertTrue(run("join Mod ChatSystem.use\nMod /ChatSpy\nMod /ChatSpy").endsWith(
				"[Mod] (sound LEVEL_UP)\n[Mod] §cChatSystem§8 | Du bekommst nun keine benachitigungen wenn ein Spieler"
				+ " was verbotenes im Chat schreibt!\n[Mod] (sound ENDERMAN_TELEPORT)\n"));
	}

	@Test
	public void chatSpyRefusals() throws Exception {
		// A bare /ChatSpy comes from the console, Bob lacks ChatSystem.use, and an extra argument
		// is refused. Lowercase /chatspy still finds the command because the lookup ignores case.
		assertTrue(run("join Mod ChatSystem.use\njoin Bob\n/ChatSpy\nBob /ChatSpy\nMod /chatspy x").endsWith(
				"!\n§cDieser Command ist nur für Spieler\n[Bob] §cDazu hast du keine Rechte!\n[Mod] §cNutze nur /ChatSpy!\n"));
	}

	@Test
	public void filterStopsMessageAndAlertsOnce() throws Exception {
		// Two forbidden words in one line give Mod a single alert pair and block the broadcast.
		// The clean line that follows reaches both players in join order.
		assertTrue(run("join Mod ChatSystem.use\njoin Bob\nMod /ChatSpy\nBob du Noob, Opfer\nBob hallo").endsWith(
				"(sound LEVEL_UP)\n[Bob] §cBitte sende keine Beleidigungen oder Werbung in den Chat!\n[Bob] (sound ENDERMAN_DEATH)\n"
				+ "[Mod] §cChatSystem§8 | §2Der Spieler §cBob§2 hat eine Beleidigung oder Werbung in den Chat schreiben wollen!\n"
				+ "[Mod] §cChatSystem§8 | §2Das ist die Nachicht: §4du Noob, Opfer\n"
				+ "[Mod] <Bob> hallo\n[Bob] <Bob> hallo\n"));
	}
}
