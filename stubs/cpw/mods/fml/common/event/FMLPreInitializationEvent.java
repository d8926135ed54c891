// Stand-in for the game's mod loader (FML), not FML itself: only what the mod calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    /** The game folder's config; the game folder is the working directory. */
    public File getModConfigurationDirectory() {
        return new File("config");
    }
}
