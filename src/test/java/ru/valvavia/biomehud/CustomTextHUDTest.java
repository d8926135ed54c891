/*
 * Checks that the customText HUD draws a biome's custom name in its own colour, and that a biome
 * without an entry draws nothing.
 */
package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class CustomTextHUDTest {

    @Test
    void drawsCustomNameInItsColourMatchedWithoutSpaces() throws Exception {
        TestGame.fresh("customText");
        Main.load(Side.CLIENT);
        EntityPlayerMP player = Main.join(new World(false, "Plains", "ExtremeHills", "Mesa"));

        Main.step(player, 1);
        // The ExtremeHills biome matches the "Extreme Hills" entry. "Горы" is 4 characters and 24
        // wide, so x is 71 - 12 = 59.
        assertEquals("Горы at 59,6 colour #00BA2222 scale 3.0", Main.render());
        for (int frame = 0; frame < 300; frame++) Main.render();
        Main.step(player, 2); // no entry: no name
        assertEquals("", Main.render());
    }
}
