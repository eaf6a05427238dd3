// Stand-in for Minecraft's PlayerList: chat goes to standard output.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
    /**
     * The overlay flag is ignored. Minecraft shows overlay text above the hotbar.
     */
    public void m_240416_(Component message, boolean overlay) { System.out.println("[Chat] " + message.getString()); }
}
