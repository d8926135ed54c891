// Stand-in for the game's mod loader (FML), not FML itself: only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** FML's own bus, apart from MinecraftForge.EVENT_BUS. */
    public EventBus bus() {
        return bus;
    }
}
