package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BiomeChangeTest {

    @Test
    void showsNameOnlyOnStepIntoAnotherBiome() throws Exception {
        TestGame.fresh();
        Main.load(Side.CLIENT);
        Main.join(new World(true, "Desert")); // a client world's join is not recorded

        // Chunks 1 and 2 share one Desert biome object, because World makes one biome for each
        // name.
        World world = new World(false, "Plains", "Desert", "Desert");
        EntityPlayerMP player = Main.join(world);
        assertEquals("", Main.render());
        Main.step(player, 1);
        assertTrue(Main.render().startsWith("Desert at "));
        for (int frame = 0; frame < 300; frame++) Main.render(); // the hold and the fade end
        // Chunk 2 is still Desert, so this step is no biome change.
        Main.step(player, 2);
        assertEquals("", Main.render());
        Main.step(Main.join(world), 0); // another player, still in Plains
        assertEquals("", Main.render());
    }
}
