// Stand-in for the game's mod loader (FML), not FML itself: only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** FML's own bus, apart from MinecraftForge.EVENT_BUS. */
    public EventBus bus() {
        return bus;
    }

    /** The side the game was started as, CLIENT for a single-player game; Main.load sets it. */
    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }
}
