package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static ru.valvavia.biomehud.TestGame.BIOMES_TEXT;

import cpw.mods.fml.relauncher.Side;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import ru.valvavia.biomehud.hud.biomes.CustomTextHUD;

class ColourTest {

    @Test
    void hexToDecimalTakesSixDigitsAfterHashOr0x() {
        assertEquals(0xFF8000, CustomTextHUD.hexToDecimal("#FF8000"));
        assertEquals(0x2EF041, CustomTextHUD.hexToDecimal("0x2ef041"));
        assertThrows(IllegalArgumentException.class, () -> CustomTextHUD.hexToDecimal("#FFF"));
    }

    @Test
    void colourOfOtherLengthInBiomesTextFailsTheFrame() throws Exception {
        TestGame.fresh();
        Main.load(Side.CLIENT);
        Files.write(BIOMES_TEXT, "{\"Plains\": {\"customName\": \"P\", \"color\": \"#12345\"}}".getBytes(StandardCharsets.UTF_8));
        assertThrows(IllegalArgumentException.class, Main::render);
    }
}
