// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The game folder: the working directory. */
    public File field_71412_D = new File(".");
    /** The window, at the game's default size. */
    public int field_71443_c = 854, field_71440_d = 480;
    public FontRenderer field_71466_p = new FontRenderer();
    /** The client world and player; none until the game sets them. */
    public World field_71441_e;
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
