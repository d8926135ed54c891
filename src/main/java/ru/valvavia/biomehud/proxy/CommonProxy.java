package ru.valvavia.biomehud.proxy;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler {


    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z) {
        // The mod has no GUI.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z) {
        return null;
    }

    public void registerRenderers(){
        // A dedicated server renders nothing.
    }

    public EntityPlayer getPlayer(final UUID playerID){
        // A dedicated server has no client world.
        return null;
    }

}
