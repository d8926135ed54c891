/*
 * Checks that a first load writes the default settings, the dimensions folder and the biome text
 * file, and adds the creative tab. A later load must leave a biome file the user already has
 * untouched.
 */
package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.valvavia.biomehud.TestGame.BIOMES_TEXT;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.relauncher.Side;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;

import org.junit.jupiter.api.Test;

class LoadingTest {

    @Test
    void loadWritesDefaultsOnceAndShowsTab() throws Exception {
        TestGame.fresh();
        Main.load(Side.CLIENT);

        String settings = new String(Files.readAllBytes(Paths.get("config/biomehud/BiomeHUD.cfg")), StandardCharsets.UTF_8);
        assertTrue(settings.contains("Mod Active=true") && settings.contains("Type HUD=Text"), settings);
        assertTrue(Files.isDirectory(Paths.get("config/biomehud/json/dimensions")));
        JsonObject biomes = JsonParser.parseString(new String(Files.readAllBytes(BIOMES_TEXT), StandardCharsets.UTF_8)).getAsJsonObject();
        // The default biome text file holds nine biome entries.
        assertEquals(9, biomes.size());
        assertEquals("Горы", biomes.getAsJsonObject("Extreme Hills").get("customName").getAsString());
        // The first creative tab made must show Items.field_151168_bH as its icon.
        assertEquals(Items.field_151168_bH, CreativeTabs.tabs.get(0).func_78016_d());

        // Both an edited file and an empty one count as already present, so neither may be
        // overwritten with defaults.
        for (String kept : new String[] {"{\"Plains\": {\"customName\": \"P\", \"color\": \"#000000\"}}", ""}) {
            Files.write(BIOMES_TEXT, kept.getBytes(StandardCharsets.UTF_8));
            Main.load(Side.CLIENT);
            assertEquals(kept, new String(Files.readAllBytes(BIOMES_TEXT), StandardCharsets.UTF_8));
        }
    }
}
