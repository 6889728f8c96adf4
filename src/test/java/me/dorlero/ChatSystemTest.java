package me.dorlero;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.*;

public class ChatSystemTest {
	private static final File config = new File("plugins/ChatSystem/config.yml");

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
		assertEquals("Verboten: [Huso, Noob, Opfer]\n", new String(Files.readAllBytes(config.toPath())));
	}
}
