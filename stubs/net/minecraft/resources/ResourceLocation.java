// Stand-in for Minecraft's resource name.
package net.minecraft.resources;

public record ResourceLocation(String path) {}
