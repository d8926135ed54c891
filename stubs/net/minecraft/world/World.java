// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
// A flat row of chunks along x, each of one biome given by name.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;

public class World {
    /** True for a client's copy of a world. */
    public final boolean field_72995_K;
    /** The players in it. */
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final List<BiomeGenBase> chunks = new ArrayList<>();
    private final WorldChunkManager chunkManager = new WorldChunkManager();

    /** Chunk 0 takes x from 0 to 15, chunk 1 from 16 to 31, and so on; one name makes one biome. */
    public World(boolean remote, String... biomes) {
        field_72995_K = remote;
        Map<String, BiomeGenBase> byName = new HashMap<>();
        for (String name : biomes) chunks.add(byName.computeIfAbsent(name, BiomeGenBase::new));
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return chunks.get(x >> 4);
    }

    /** No block of this world holds a tile entity. */
    public TileEntity func_147438_o(int x, int y, int z) {
        return null;
    }

    public boolean func_72899_e(int x, int y, int z) {
        return x >> 4 >= 0 && x >> 4 < chunks.size();
    }

    public Chunk func_72938_d(int x, int z) {
        return new Chunk(func_72807_a(x, z));
    }

    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }
}
