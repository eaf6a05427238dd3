// Stand-in for Minecraft's ItemStack: a named item, or EMPTY.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(String name) {
    public static final ItemStack EMPTY = new ItemStack("");

    /**
     * Only EMPTY itself counts as empty. Minecraft also counts air or a zero count.
     */
    public boolean m_41619_() { return this == EMPTY; }
    public Component m_41786_() { return Component.m_237113_(name); }
}
