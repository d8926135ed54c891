// Stand-in for the game's Forge, not Forge itself: only what the mod calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** Where the game posts entity and overlay events. */
    public static final EventBus EVENT_BUS = new EventBus();
}
