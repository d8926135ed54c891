/*
 * Checks hex colour parsing, and that a bad colour in biomes_text.json spoils only the biome whose
 * entry holds it.
 */
package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static ru.valvavia.biomehud.TestGame.BIOMES_TEXT;

import cpw.mods.fml.relauncher.Side;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import ru.valvavia.biomehud.hud.biomes.CustomTextHUD;

class ColourTest {

    @Test
    void hexToDecimalTakesSixDigitsAfterHashOr0x() {
        // Both a "#" prefix and a "0x" prefix are accepted, and lower-case digits read the same as
        // upper-case ones.
        assertEquals(0xFF8000, CustomTextHUD.hexToDecimal("#FF8000"));
        assertEquals(0x2EF041, CustomTextHUD.hexToDecimal("0x2ef041"));
        // Three digits are too few, so the call throws rather than expanding the short form.
        assertThrows(IllegalArgumentException.class, () -> CustomTextHUD.hexToDecimal("#FFF"));
    }

    @Test
    void badEntryInBiomesTextBreaksOnlyItsOwnBiome() throws Exception {
        TestGame.fresh("customText");
        Main.load(Side.CLIENT);
        // The Plains colour has only five digits, while the Desert entry is valid.
        Files.write(BIOMES_TEXT, ("{\"Plains\": {\"customName\": \"P\", \"color\": \"#12345\"},"
                + " \"Desert\": {\"customName\": \"D\", \"color\": \"#FF8000\"}}").getBytes(StandardCharsets.UTF_8));
        // The player joins in Forest, then steps into Desert (chunk 1) and Plains (chunk 2).
        EntityPlayerMP player = Main.join(new World(false, "Forest", "Desert", "Plains"));

        Main.step(player, 1);
        // "D" is 6 wide, so x is 427 / 6 - 6 / 2 = 71 - 3 = 68. The top byte of the colour is left
        // 00.
        assertEquals("D at 68,6 colour #00FF8000 scale 3.0", Main.render());
        for (int frame = 0; frame < 300; frame++) Main.render();
        Main.step(player, 2); // its own: printed, and no name
        assertEquals("", Main.render());
    }
}
