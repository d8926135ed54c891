// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151168_bH = new Item("baked_potato");
}
