/*
 * Times how long each non-player entity survives after a player first damages it. Hurt events open
 * or refresh a per-target record in a static map; the death event removes that record and prints
 * the time since the first hit, also broadcasting it when the config toggle is on. A server-tick
 * sweep drops records idle for over five seconds.
 */
package com.garvevex.detector;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("ttk_detector")
public class GarveVex {

    /**
     * The first hit time sets the start of the kill time and the last hit time drives expiry;
     * attacker and weapon come from the opening hit only.
     */
    private static class AttackRecord {
        long firstHitTime;
        long lastHitTime;
        Player attacker;
        String weaponName;

        AttackRecord(long time, Player attacker, String weaponName) {
            this.firstHitTime = time;
            this.lastHitTime = time;
            this.attacker = attacker;
            this.weaponName = weaponName;
        }
    }

    private static final Map<Integer, AttackRecord> attackRecords = new HashMap<>();
    /**
     * Example: a record last hit at 1000 ms is dropped by the first tick that runs after 6000 ms.
     */
    private static final long DISENGAGE_TIME_MS = 5000;

    public GarveVex() {
        System.out.println("========================================");
        System.out.println("[TTK Detector] Mod 正在加载...");

        // 1. 注册配置
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // 2. 注册事件
        MinecraftForge.EVENT_BUS.register(this);

        System.out.println("[TTK Detector] ✅ 事件监听器与配置已注册！");
        System.out.println("========================================");
    }

    private String getWeaponName(Player player) {
        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();
        // The main hand is checked first, so its name wins when both hands qualify; the fixed
        // string comes back when neither does.
        if (!mainHand.m_41619_()) return mainHand.m_41786_().getString();
        if (!offHand.m_41619_()) return offHand.m_41786_().getString();
        return "空手";
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        LivingEntity target = event.getEntity();

        // Player targets and non-positive damage neither start nor refresh a timer.
        if (target instanceof Player) return;
        if (event.getAmount() <= 0.0f) return;

        DamageSource source = event.getSource();
        Player attacker = null;
        // The first source accessor is checked before the second, so a player found there is
        // preferred.
        if (source.m_7640_() instanceof Player) {
            attacker = (Player) source.m_7640_();
        } else if (source.m_7639_() instanceof Player) {
            attacker = (Player) source.m_7639_();
        }

        if (attacker == null) return;

        int entityId = target.m_19879_();
        long currentTime = System.currentTimeMillis();
        String weaponName = getWeaponName(attacker);

        // A repeat hit only moves lastHitTime; the first attacker and weapon stay, even if another
        // player lands later hits.
        if (attackRecords.containsKey(entityId)) {
            attackRecords.get(entityId).lastHitTime = currentTime;
        } else {
            attackRecords.put(entityId, new AttackRecord(currentTime, attacker, weaponName));
        }
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        LivingEntity target = event.getEntity();
        int entityId = target.m_19879_();

        if (!attackRecords.containsKey(entityId)) return;

        AttackRecord record = attackRecords.remove(entityId);

        // Example: a first hit at 10000 ms and death at 12340 ms give 2340 ms, printed as 2.34
        // seconds.
        long ttkMs = System.currentTimeMillis() - record.firstHitTime;
        double ttkSeconds = ttkMs / 1000.0;

        String message = String.format("§a[TTK检测] §f击杀 §e%s §f使用 §6%s §f耗时: §b%.2f秒",
                target.m_7755_().getString(), record.weaponName, ttkSeconds);

        // 🌟 核心判断：读取配置，true 时播放聊天栏消息
        if (Config.ENABLE_CHAT_OUTPUT.get()) {
            // Both checks on the target must pass for the broadcast; otherwise only the console
            // line is printed.
            if (!target.m_9236_().f_46443_ && target.m_20194_() != null) {
                target.m_20194_().m_6846_().m_240416_(Component.m_237113_(message), false);
            }
        }

        // 控制台日志始终打印
        System.out.println(message);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Checking only the END phase runs the sweep once per tick, clearing targets that were hit
        // but never died.
        if (event.phase == TickEvent.Phase.END) {
            long currentTime = System.currentTimeMillis();
            attackRecords.entrySet().removeIf(entry ->
                    (currentTime - entry.getValue().lastHitTime) > DISENGAGE_TIME_MS
            );
        }
    }
}
