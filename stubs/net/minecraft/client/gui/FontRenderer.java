// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
// It draws nothing on a screen: it records each string drawn, so that a run can print it and a test read it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    /** What was drawn, one line a string: text, position, colour as given (alpha in the top byte) and GL scale. */
    public final List<String> drawn = new ArrayList<>();
    public int field_78288_b = 9;
    private boolean unicode;

    /** Every character is 6 wide; a null string is 0. */
    public int func_78256_a(String text) {
        return text == null ? 0 : 6 * text.length();
    }

    public boolean func_82883_a() {
        return unicode;
    }

    public void func_78264_a(boolean unicode) {
        this.unicode = unicode;
    }

    /** A null or empty string draws nothing. */
    public void func_78261_a(String text, int x, int y, int colour) {
        if (text != null && !text.isEmpty()) {
            drawn.add(String.format("%s at %d,%d colour #%08X scale %s", text, x, y, colour, GL11.scale()));
        }
    }
}
