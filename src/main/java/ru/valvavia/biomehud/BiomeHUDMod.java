/*
 * Forge entry point that wires the mod together during the loader's startup events.
 * Pre-initialization loads the config file first, which creates the json/biomes folder, and then
 * the biome JSON, which writes into that folder, so those two calls must stay in that order. It
 * then opens a network channel with one client-bound packet type, puts a single BiomeDetector on
 * both event buses, and registers the side-specific proxy as GUI handler. Initialization runs
 * later and has the proxy register renderers.
 */
package ru.valvavia.biomehud;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ru.valvavia.biomehud.config.BiomeHUDConfig;
import ru.valvavia.biomehud.config.json.Biomes_text_JSON;
import ru.valvavia.biomehud.handlers.BiomeDetector;
import ru.valvavia.biomehud.network.packets.BiomeHUDPacket;
import ru.valvavia.biomehud.proxy.CommonProxy;

@Mod(
        modid = BiomeHUDMod.MODID,
        version = BiomeHUDMod.VERSION,
        name = BiomeHUDMod.NAME
)
public class BiomeHUDMod
{
    public static final String MODID = "biomehud", NAME = "Biome HUD", VERSION = "1.0.1";

    /**
     * This stays null until preInit creates the channel.
     */
    public static SimpleNetworkWrapper packetHandler;
    /**
     * The loader fills this with ClientProxy on a client and CommonProxy on a dedicated server
     * before any event handler runs.
     */
    @SidedProxy(clientSide = "ru.valvavia.biomehud.proxy.ClientProxy", serverSide =
            "ru.valvavia.biomehud.proxy.CommonProxy")
    public static CommonProxy proxy;
    public static final Logger logger = LogManager.getLogger("BiomeHUDMod");
    public static final int howCoolAmI = Integer.MAX_VALUE;

    @Mod.EventHandler
    public void load(FMLInitializationEvent evt) {
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent evt) {
    }

    @Mod.EventHandler //PreInit
    public void preInit(FMLPreInitializationEvent evt) {
        BiomeHUDConfig.load(evt);
        Biomes_text_JSON.load(evt);

        packetHandler = NetworkRegistry.INSTANCE.newSimpleChannel("BiomeHUDChannel");
        // Discriminator 1 identifies this message on the channel, and Side.CLIENT means its
        // handler runs on the receiving client.
        packetHandler.registerMessage(BiomeHUDPacket.Handler.class, BiomeHUDPacket.class, 1, Side.CLIENT);

        // One instance goes on both buses; it keeps the last biome of each player.
        BiomeDetector biomeDetector = new BiomeDetector(); //  Регистрация обработчика событий
        MinecraftForge.EVENT_BUS.register(biomeDetector);

        FMLCommonHandler.instance().bus().register(biomeDetector);
        
        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
    }

    public static CreativeTabs tabExampleMod = new CreativeTabs("tabExampleMod")
    {
        @SideOnly(Side.CLIENT)
        public Item func_78016_d() {

            // [Предметы ванили]
            return Items.field_151168_bH;
        }
    };
}
