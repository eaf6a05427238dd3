// Stand-in for Minecraft's LivingEntity: a named mob with two hands.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private static int nextId;
    /**
     * Ids come from a plain static int counter here, unlike Minecraft, which uses an atomic
     * counter.
     */
    private final int id = nextId++;
    private final String name;
    private final Level level;
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

    public LivingEntity(String name, Level level) { this.name = name; this.level = level; }
    public int m_19879_() { return id; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level.server; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
