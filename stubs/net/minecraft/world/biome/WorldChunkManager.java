// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.world.biome;

public class WorldChunkManager {
}
