// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.world.chunk;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class Chunk {
    private final BiomeGenBase biome;

    public Chunk(BiomeGenBase biome) {
        this.biome = biome;
    }

    /** A chunk is of one biome throughout. */
    public BiomeGenBase func_76591_a(int x, int z, WorldChunkManager manager) {
        return biome;
    }
}
