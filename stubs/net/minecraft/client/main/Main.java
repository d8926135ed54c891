// Stand-in for the game and its mod loader (Minecraft 1.7.10 with Forge/FML), not the game itself: it does the
// game's and the loader's part for the mod, and no more. Run it in the game folder (the working directory):
//   Main [server] biome...   one biome name a chunk; the player joins in the first and steps into each next one.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Main {
    /** The mods folder holds one mod. */
    private static final String MOD_CLASS = "ru.valvavia.biomehud.BiomeHUDMod";
    /** Overlay frames rendered after each move. */
    private static final int FRAMES = 300;

    public static void main(String[] args) throws Exception {
        boolean server = args.length > 0 && args[0].equals("server");
        List<String> walk = Arrays.asList(args).subList(server ? 1 : 0, args.length);
        load(server ? Side.SERVER : Side.CLIENT);
        if (!server) {
            for (CreativeTabs tab : CreativeTabs.tabs) System.out.println("Creative tab " + tab.label + ", icon " + tab.func_78016_d());
        }
        if (walk.isEmpty()) return;

        World world = new World(false, walk.toArray(new String[0]));
        System.out.println("Joined in chunk 0: " + walk.get(0));
        EntityPlayerMP player = join(world);
        for (int chunk = 0; chunk < walk.size(); chunk++) {
            if (chunk > 0) {
                System.out.println("Stepped into chunk " + chunk + ": " + walk.get(chunk));
                step(player, chunk);
            }
            for (int frame = 1; frame <= FRAMES && !server; frame++) {
                String drawn = render();
                if (!drawn.isEmpty()) System.out.println("  frame " + frame + ": " + drawn);
            }
        }
    }

    /** Loads the mod as FML does: fills its @SidedProxy field for the side, then calls its handlers in order. */
    public static void load(Side side) throws Exception {
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loading mod " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + side + " side");
        FMLCommonHandler.instance().setSide(side);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getDeclaredConstructor().newInstance());
                System.out.println("Proxy: " + field.get(null).getClass().getName());
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
    }

    /** Spawns a new player in chunk 0 of the world. */
    public static EntityPlayerMP join(World world) {
        EntityPlayerMP player = new EntityPlayerMP(world, UUID.randomUUID());
        player.field_70165_t = player.field_70161_v = 8;
        world.field_73010_i.add(player);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
        return player;
    }

    /** Moves the player to the middle of a chunk. */
    public static void step(Entity player, int chunk) {
        player.field_70165_t = chunk * 16 + 8;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EnteringChunk(player));
    }

    /** Renders one overlay frame and gives what was drawn in it, or "" when nothing was. */
    public static String render() {
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        fontRenderer.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        return String.join("; ", fontRenderer.drawn);
    }
}
