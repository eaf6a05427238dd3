// Stand-in for Minecraft's server: main loads the mod and plays out a fight of args[0] ms.
package net.minecraft.server;

import com.garvevex.detector.GarveVex;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.*;

public class MinecraftServer {
    /**
     * This stub returns a new PlayerList on each call, unlike Minecraft, which returns the
     * server's one player list.
     */
    public PlayerList m_6846_() { return new PlayerList(); }

    public static void main(String[] args) throws Exception {
        new GarveVex();
        Level level = new Level(false, new MinecraftServer());
        Player steve = new Player("Steve", level);
        steve.mainHand = new ItemStack("Diamond Sword");
        LivingEntity zombie = new LivingEntity("Zombie", level);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(zombie, new DamageSource(steve, steve), 7));
        Thread.sleep(args.length > 0 ? Long.parseLong(args[0]) : 1500);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie));
    }
}
