// Stand-in for the game's Forge, not Forge itself: only what the mod calls.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;

public class EntityEvent extends Event {
    public final Entity entity;

    public EntityEvent(Entity entity) {
        this.entity = entity;
    }

    /** The entity has moved into another chunk. */
    public static class EnteringChunk extends EntityEvent {
        public EnteringChunk(Entity entity) {
            super(entity);
        }
    }
}
