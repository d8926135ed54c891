// Stand-in for the game (Minecraft 1.7.10), not the game itself: only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /** Every tab made, in the order the creative inventory shows them. */
    public static final List<CreativeTabs> tabs = new ArrayList<>();
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    /** The tab's icon. */
    public abstract Item func_78016_d();
}
