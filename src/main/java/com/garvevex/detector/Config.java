/*
 * Builds a Forge config spec with one boolean setting, defaulting to true, inside a single named
 * section.
 */
package com.garvevex.detector;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    // 这里定义了一个配置项，默认为 true (开启)
    public static final ForgeConfigSpec.BooleanValue ENABLE_CHAT_OUTPUT;

    static {
        BUILDER.push("TTK Detector Settings");

        ENABLE_CHAT_OUTPUT = BUILDER
                .comment("是否在游戏聊天栏显示 TTK 击杀信息 (true=开启, false=关闭)")
                .define("enableChatOutput", true);

        // Closing the pushed section before build() keeps the group balanced in the spec.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
