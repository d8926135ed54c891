// Stand-in for the game's mod loader (FML), not FML itself: it marks, and strips nothing.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
