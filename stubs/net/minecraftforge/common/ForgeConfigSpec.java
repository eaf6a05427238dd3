// Stand-in for Forge's config: a setting reads the system property of its key, else its default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public void push(String path) {}
        public void pop() {}
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String key, boolean defaultValue) { return new BooleanValue(key, defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record BooleanValue(String key, boolean defaultValue) {
        public boolean get() { return Boolean.parseBoolean(System.getProperty(key, String.valueOf(defaultValue))); }
    }
}
