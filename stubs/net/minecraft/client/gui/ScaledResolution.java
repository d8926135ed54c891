// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
// The GUI scale is fixed at 2: an 854x480 window is 427x240 GUI units.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height;

    public ScaledResolution(Minecraft mc, int width, int height) {
        this.width = width / 2;
        this.height = height / 2;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
