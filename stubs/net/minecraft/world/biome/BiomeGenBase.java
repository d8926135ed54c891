// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public final String field_76791_y;

    public BiomeGenBase(String name) {
        field_76791_y = name;
    }
}
