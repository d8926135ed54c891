/*
 * Tells whether a player's Baubles inventory holds a given item in any slot.
 */
package ru.valvavia.biomehud.handlers;

import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BaublesHelper {
    public static boolean hasEquipped(EntityPlayer player, Item bauble) {
        InventoryBaubles inventory = PlayerHandler.getPlayerBaubles(player);
        for (ItemStack stack : inventory.stackList) {
            // Null slots are skipped, and matching compares the item only, so stack size and
            // damage are ignored.
            if (stack != null && stack.func_77973_b() == bauble) {
                return true;
            }
        }
        return false;
    }
}
