// Stand-in for Minecraft's Level: its side and server.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
    public final boolean f_46443_;
    public final MinecraftServer server;

    public Level(boolean clientSide, MinecraftServer server) { f_46443_ = clientSide; this.server = server; }
}
