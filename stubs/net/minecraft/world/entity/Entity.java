// Stand-in for Minecraft's Entity, such as an arrow.
package net.minecraft.world.entity;

public class Entity {}
