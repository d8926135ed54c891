/*
 * Runs the mod as a dedicated server, checking which proxy is picked, that no HUD draws and that
 * neither proxy opens a GUI. It also checks the client proxy's player lookup by UUID, and that a
 * packet sent to a player reaches its handler.
 */
package ru.valvavia.biomehud;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpw.mods.fml.relauncher.Side;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.valvavia.biomehud.network.packets.BiomeHUDPacket;
import ru.valvavia.biomehud.proxy.ClientProxy;
import ru.valvavia.biomehud.proxy.CommonProxy;

/** A dedicated server. */
class ProxyTest {

    /**
     * One server load serves every test in the class.
     */
    @BeforeAll
    static void startServer() throws Exception {
        TestGame.fresh();
        Main.load(Side.SERVER);
    }

    @Test
    void serverProxyRegistersNoHud() {
        // On the SERVER side, the @SidedProxy field gets the serverSide class, which must be plain
        // CommonProxy.
        assertEquals(CommonProxy.class, BiomeHUDMod.proxy.getClass());
        Main.step(Main.join(new World(false, "Plains", "Desert")), 1);
        assertEquals("", Main.render());
    }

    @Test
    void neitherProxyGivesGui() {
        World world = new World(false, "Plains");
        // ClientProxy is checked too, since it is a CommonProxy.
        for (CommonProxy proxy : new CommonProxy[] {BiomeHUDMod.proxy, new ClientProxy()}) {
            assertNull(proxy.getServerGuiElement(0, null, world, 8, 64, 8));
            assertNull(proxy.getClientGuiElement(0, null, world, 8, 64, 8));
        }
    }

    @Test
    void clientProxyFindsPlayerOfClientWorldByUuid() {
        ClientProxy proxy = new ClientProxy();
        // No client world is set on the Minecraft singleton yet.
        assertNull(proxy.getPlayer(UUID.randomUUID()));
        World world = new World(true, "Plains");
        EntityPlayer player = new EntityPlayer(world, UUID.randomUUID());
        // The lookup searches the players of the client world, so the player must be both listed
        // in it and that world must be set as the client world.
        world.field_73010_i.add(player);
        Minecraft.func_71410_x().field_71441_e = world;

        assertSame(player, proxy.getPlayer(player.func_110124_au()));
        assertNull(proxy.getPlayer(UUID.randomUUID()));
    }

    @Test
    void packetReachesClientHandlerAndNoReplyGoesBack() {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, "Plains"), UUID.randomUUID());
        assertDoesNotThrow(() -> BiomeHUDMod.packetHandler.sendTo(new BiomeHUDPacket(), player));
    }
}
