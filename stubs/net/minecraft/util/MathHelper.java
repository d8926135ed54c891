// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.util;

public class MathHelper {
    /** Rounds down. */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
