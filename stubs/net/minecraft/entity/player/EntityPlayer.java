// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private final UUID id;

    public EntityPlayer(World world, UUID id) {
        super(world);
        this.id = id;
    }

    public UUID func_110124_au() {
        return id;
    }
}
