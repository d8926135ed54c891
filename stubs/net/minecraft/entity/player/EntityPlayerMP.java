// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
// A player on the server side.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, UUID id) {
        super(world, id);
    }
}
