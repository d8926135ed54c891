/*
 * Client-side proxy. It hooks both biome HUD renderers into the event system and looks up players
 * in the loaded client world. The GUI hook returns no screen for any input.
 */
package ru.valvavia.biomehud.proxy;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Iterator;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import ru.valvavia.biomehud.hud.biomes.CustomTextHUD;
import ru.valvavia.biomehud.hud.biomes.TextHUD;

public class ClientProxy extends CommonProxy {


    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z) {
        TileEntity te = world.func_147438_o(X, Y, Z);
        if (te == null) return null;
        return null;
    }

    @Override
    public void registerRenderers(){
        TextHUD textHUD = new TextHUD();
        // Each HUD is put on both the Forge bus and the FML bus. Each one draws on its own text
        // overlay events.
        MinecraftForge.EVENT_BUS.register(textHUD);
        FMLCommonHandler.instance().bus().register(textHUD);

        CustomTextHUD customTextHUD = new CustomTextHUD();
        MinecraftForge.EVENT_BUS.register(customTextHUD);
        FMLCommonHandler.instance().bus().register(customTextHUD);
    }

    @Override
    public EntityPlayer getPlayer(final UUID playerID){
        if (Minecraft.func_71410_x().field_71441_e != null) {
            // Scans the loaded world's player list in order and returns the first player whose
            // UUID equals playerID. It returns null when no world is loaded or when no player
            // matches.
            Iterator<?> iterator = Minecraft.func_71410_x().field_71441_e.field_73010_i.iterator();
            while (iterator.hasNext()) {
                EntityPlayer entityPlayer = (EntityPlayer)iterator.next();
                if (entityPlayer.func_110124_au().equals(playerID)) {
                    return entityPlayer;
                }
            }
        }
        return null;
    }

}
