// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.item;

public class Item {
    private final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
