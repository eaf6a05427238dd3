/*
 * Runs the stub server's scripted fight with a chosen delay and checks what the mod prints on
 * standard output. The tests expect three things: a kill report shown as a chat line and then
 * repeated on the next line, no chat line when the setting is off, and no report after a long
 * pause.
 */
package com.garvevex.detector;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class GarveVexTest {
    /**
     * Captures standard output as UTF-8 while main runs. The real stream is restored in finally,
     * even if main throws.
     */
    private static String start(String ms) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { MinecraftServer.main(new String[] {ms}); } finally { System.setOut(console); }
        return out.toString("UTF-8");
    }

    @Test
    public void killIsAnnouncedInChatAndOnConsole() throws Exception {
        String out = start("300");
        // Group 1 is the chat text, and the backreference requires the same text on the next line.
        // A 300 ms delay must show as 0.3 to 0.9.
        assertTrue(out, out.matches("(?s).*\\[Chat] (§a\\S+ §f\\S+ §eZombie §f\\S+ §6Diamond Sword §f\\S+ §b0\\.[3-9]\\d秒)\\R\\1\\R.*"));
    }

    @Test
    public void settingTurnsChatLineOff() throws Exception {
        // Cleared in finally so that other tests read the default.
        System.setProperty("enableChatOutput", "false");
        try {
            String out = start("0");
            assertTrue(out, out.contains("[TTK检测]") && !out.contains("[Chat]"));
        } finally { System.clearProperty("enableChatOutput"); }
    }

    @Test
    public void quietFightIsForgotten() throws Exception {
        assertFalse(start("5100").contains("[TTK检测]"));
    }
}
