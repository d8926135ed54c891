/*
 * Checks that the default Text HUD draws the new biome's name in white at three times scale, holds
 * it, then fades it out. After drawing, the font's unicode flag and the GL scale must be left as
 * they were.
 */
package ru.valvavia.biomehud;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class TextHUDTest {

    @Test
    void drawsNameInWhiteAtThreeTimesThenFadesItOut() throws Exception {
        TestGame.fresh();
        Main.load(Side.CLIENT);
        Main.step(Main.join(new World(false, "Plains", "Desert")), 1);

        List<String> frames = Stream.generate(Main::render).limit(300).collect(toList());
        String desert = "Desert at 53,6 colour #"; // 427 / 6 - 36 / 2, 240 / 36
        assertEquals(desert + "00FFFFFF scale 3.0", frames.get(0));
        assertEquals(desert + "00FFFFFF scale 3.0", frames.get(38));
        // The fade begins at frame 39, with the top byte at FE.
        assertEquals(desert + "FEFFFFFF scale 3.0", frames.get(39));
        // The top byte falls by one each frame: 254 - (282 - 39) = 11, which is 0B.
        assertEquals(desert + "0BFFFFFF scale 3.0", frames.get(282));
        assertEquals("", frames.get(283));
        assertFalse(Minecraft.func_71410_x().field_71466_p.func_82883_a());
        assertEquals(1.0, GL11.scale());
    }
}
