package ru.valvavia.biomehud.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import ru.valvavia.biomehud.config.BiomeHUDConfig;
import ru.valvavia.biomehud.hud.biomes.CustomTextHUD;
import ru.valvavia.biomehud.hud.biomes.TextHUD;

public class BiomeDetector {

    /**
     * The last biome of each player, kept apart for the server's and the client's copy of a player,
     * which a single-player game handles on two threads.
     */
    private final Map<String, String> prevBiomeNames = new ConcurrentHashMap<>();

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        Entity entity = event.entity;

        // Returns early when entity.field_70170_p.field_72995_K is true; only EntityPlayerMP goes
        // on below.
        if (entity.field_70170_p.field_72995_K)
            return;

        if (entity instanceof EntityPlayerMP) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (isEmptyString(prevBiomeName(player))) {
                checkBiome(player);
            }
        }
    }

    /**
     * A whitespace-only string counts as empty; null throws NullPointerException.
     */
    public static boolean isEmptyString(String str) {
        return str.trim().isEmpty();
    }

    @SubscribeEvent
    public void onPlayerEnteringChunk(EntityEvent.EnteringChunk event) {

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            checkBiome(player);
        }
    }

    public void checkBiome(EntityPlayer player) {
        // A dedicated server has no HUD, and TextHUD's superclass Gui is not there to load.
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
            return;
        World world = player.field_70170_p;
        // Rounds down, so x = -1.7 gives -2.
        int posX = MathHelper.func_76128_c(player.field_70165_t);
        int posZ = MathHelper.func_76128_c(player.field_70161_v);
        BiomeGenBase currentBiome = world.func_72807_a(posX, posZ);
        String prevBiomeName = prevBiomeName(player);

        // A player's first call only records the biome; the HUD appears only on a later change,
        // for 40 ticks.
        if (isEmptyString(prevBiomeName)) {
            prevBiomeNames.put(key(player), currentBiome.field_76791_y);
        } else if (!prevBiomeName.equals(currentBiome.field_76791_y)) {
            //Показать название нового биома
            //Если включенный текстовый HUD
            if (BiomeHUDConfig.TypeBiomeHUD.equalsIgnoreCase("text")) {
                TextHUD.ticksRemaining = 40;
                TextHUD.setBiomeName(currentBiome.field_76791_y);
            } else if (BiomeHUDConfig.TypeBiomeHUD.equalsIgnoreCase("customtext")) {
                CustomTextHUD.ticksRemaining = 40;
                CustomTextHUD.setBiomeName(currentBiome.field_76791_y);
            }
            prevBiomeNames.put(key(player), currentBiome.field_76791_y);
        }
    }

    private String prevBiomeName(EntityPlayer player) {
        return prevBiomeNames.getOrDefault(key(player), "");
    }

    private static String key(EntityPlayer player) {
        return player.func_110124_au() + (player.field_70170_p.field_72995_K ? " client" : " server");
    }
}
