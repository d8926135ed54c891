/*
 * Checks that a Type HUD other than Text or customText draws nothing when a player changes biome.
 */
package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.main.Main;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Text and customText are read back in TextHUDTest and CustomTextHUDTest. */
class SettingsTest {

    @Test
    void anyOtherTypeHudShowsNone() throws Exception {
        TestGame.fresh("none");
        Main.load(Side.CLIENT);
        Main.step(Main.join(new World(false, "Plains", "Desert")), 1);
        assertEquals("", Main.render());
    }
}
