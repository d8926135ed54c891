/*
 * Shows the player's current biome as a large colored title near the top of the screen that holds
 * for a while and then fades out. Joining a world as an EntityPlayerMP (after a BiomeHUDPacket is
 * sent) and entering a chunk both call checkBiome. checkBiome decides whether the biome starts a
 * new title by setting oldBiome, resetting the timer and clearing the name, then calls parseConfig
 * to fill in the name and color from config/biomes.json. The overlay handler counts ticksRemaining
 * and fade down once per Text overlay event and draws from the same static fields. checkBiome
 * accepts a different biome only after both counters reach zero.
 */
package ru.valvavia.biomehud.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import org.lwjgl.opengl.GL11;

import ru.valvavia.biomehud.BiomeHUDMod;
import ru.valvavia.biomehud.network.packets.BiomeHUDPacket;

public class GenericEventHandler
{
	/**
	 * Static, so every handler instance shares one title timer; ticksRemaining is the number of
	 * overlay events the title stays solid, and fade is the alpha used afterwards.
	 */
	private static int ticksRemaining = 60, fade = 255;
	/**
	 * oldBiome is the last accepted biome name, null until the first acceptance; customBiomeName
	 * is the drawn text, null until a config entry matches.
	 */
	private static String currentBiome, oldBiome, customBiomeName;
	private BiomeGenBase prevBiome = null;
	private String currentBiomeName = "";

	/**
	 * Packed 0xRRGGBB value, 0 until parseConfig sets it.
	 */
	private static int customColorText;
	public int widthScreen,heightScreen;

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if(!event.entity.field_70170_p.field_72995_K) {
			if(event.entity instanceof EntityPlayerMP) {
				BiomeHUDMod.packetHandler.sendTo(new BiomeHUDPacket(), (EntityPlayerMP) event.entity);
				EntityPlayer player = (EntityPlayer) event.entity;

				checkBiome(player);
			}
		}
	}

	/**
	 * Assigns the name and color only when the entry equals both the active name and oldBiome, so
	 * a rejected biome keeps the previous title. A missing or unreadable file, or a matching entry
	 * without both properties or with a bad color, is printed.
	 */
	public static void parseConfig(String activeBiomeName) {
		File configFile = new File(Minecraft.func_71410_x().field_71412_D, "config/biomes.json");

		try (FileReader reader = new FileReader(configFile)) {
			JsonParser jsonParser = new JsonParser();
			JsonElement jsonElement = jsonParser.parse(reader);
			JsonObject jsonObject = jsonElement.getAsJsonObject();

			for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
				String biomeName = entry.getKey();

				if(Objects.equals(biomeName, activeBiomeName) && Objects.equals(activeBiomeName, oldBiome)) {
					JsonObject biomeData = entry.getValue().getAsJsonObject();

					String customName = biomeData.get("customName").getAsString();
					String colorCode = biomeData.get("color").getAsString();
					// Example: "#2ef041" gives 3076161.
					customColorText = hexToDecimal(colorCode);
					customBiomeName = customName;

					System.out.println("Biome: " + biomeName);
					System.out.println("Custom Name: " + customName);
					System.out.println("Color: " + customColorText);
				}
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes every "#" and "0x" anywhere in the string, then requires exactly six characters,
	 * e.g. "0x38b5eb" becomes "38b5eb"; "#fff" throws, and non-hex digits make parseInt throw
	 * NumberFormatException.
	 */
	public static int hexToDecimal(String colorCode) {
		colorCode = colorCode.replace("#", "").replace("0x", "");

		if (colorCode.length() != 6) {
			throw new IllegalArgumentException("Неверный формат hex кода цвета");
		}

		return Integer.parseInt(colorCode, 16);
	}

	/**
	 * Reads a decimal string, keeps the low 24 bits and formats six uppercase hex digits, e.g.
	 * "3076161" gives "#2EF041".
	 */
	private static String convertColorCodeToHex(String colorCode) {
		int colorInt = Integer.parseInt(colorCode);
		return String.format("#%06X", (0xFFFFFF & colorInt));
	}

	@SubscribeEvent
	public void onPlayerEnteringChunk(EntityEvent.EnteringChunk event) {
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			checkBiome(player);
		}
	}

	private void checkBiome(EntityPlayer player) {

		World world = player.field_70170_p;
		int posX, posZ;

		posX = MathHelper.func_76128_c(player.field_70165_t);
		// Rounds down, so -0.5 becomes -1.
		posZ = MathHelper.func_76128_c(player.field_70161_v);

		BiomeGenBase currentBiome = world.func_72807_a(posX, posZ);
		String oldKey = "", newKey = "";
		// Reference comparison, so this body runs only when the biome instance differs from the last
		// accepted one.
		if(prevBiome != currentBiome) {
			String activeBiomeName = currentBiome.field_76791_y;

			// When oldBiome is null, the first replaceAll throws before newKey is set, so both
			// keys stay "" and the switch below takes the default case.
			try {
				oldKey = oldBiome.replaceAll(" ","");
				newKey = activeBiomeName.replaceAll(" ","");
			} catch (NullPointerException e) {}


			// Example: while a title is still showing (ticksRemaining 50), a walk into another
			// biome is rejected and prevBiome is not updated, so the next chunk tries again.
			if((!oldKey.equals(newKey) && ticksRemaining == 0 && fade == 0) || oldBiome == null)
			{

				// Exceptions
				if(!activeBiomeName.equals("River") && !activeBiomeName.equals("Frozen River") && !activeBiomeName.equals("Beach") && !activeBiomeName.equals("Cold Beach") && !activeBiomeName.equals("Stone Beach") &&
						!activeBiomeName.equals("Deep Ocean") && !activeBiomeName.endsWith("Edge") && !activeBiomeName.endsWith("Plateau") && !activeBiomeName.endsWith("(Bryce)") && !activeBiomeName.endsWith(" F") &&
						!activeBiomeName.endsWith("+") && !activeBiomeName.endsWith(" M") && !activeBiomeName.endsWith(" Shore"))
				{
					// Maps six space-free keys back to spaced names; any other biome keeps
					// activeBiomeName, which parseConfig must see again unchanged for its entry to
					// apply.
					switch(newKey)
					{
						case "ExtremeHills" :
							oldBiome = "Extreme Hills";
							break;
						case "MushroomIsland" :
							oldBiome = "Mushroom Island";
							break;
						case "DesertHills" :
							oldBiome = "Desert Hills";
							break;
						case "ForestHills" :
							oldBiome = "Forest Hills";
							break;
						case "TaigaHills" :
							oldBiome = "Taiga Hills";
							break;
						case "JungleHills" :
							oldBiome = "Jungle Hills";
							break;
						default :
							oldBiome = activeBiomeName;
							break;
					}
					// fade is not reset here; the renderer resets it to 255 when this counter
					// reaches 1.
					ticksRemaining = 80;
					// A biome with no entry in the file gets no custom name.
					customBiomeName = null;
					// A rejected biome is checked again on the next chunk.
					this.prevBiome = currentBiome;
				}
			}

			
			// Called for rejected biomes too, but it only changes the title when activeBiomeName
			// equals oldBiome.
			parseConfig(activeBiomeName);
		}
	}

	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Text event)
	{
		ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		widthScreen = scaledResolution.func_78326_a();
		heightScreen = scaledResolution.func_78328_b();

		FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

		// Counts overlay events, not game ticks, so the display time depends on the frame rate.
		if(ticksRemaining > 0)
		{
			ticksRemaining--;
		}
		if(fade > 0)
		{
			fade--;
		}

		renderAnimatedBiomeName(widthScreen,heightScreen,fontRenderer);
	}

	private void renderAnimatedBiomeName(int screenWidth, int screenHeight, FontRenderer fontRenderer)
	{

		int textWidth = fontRenderer.func_78256_a(customBiomeName);
		int textHeight = fontRenderer.field_78288_b;
		// Coordinates are later multiplied by 3 by glScaled, so widthScreen / 6 becomes half the
		// screen width and the text is centered; e.g. width 480 and textWidth 40 give 60, drawn
		// from 180 to 300.
		int displayWidth = widthScreen / 6 - textWidth / 2;
		int displayHeight = heightScreen / 36;

		// The push and pop keep the threefold scale from reaching later overlay drawing, and the
		// saved flag is restored before the pop.
		GL11.glPushMatrix();
		boolean unicodeFlag = fontRenderer.func_82883_a();
		fontRenderer.func_78264_a(true);
		GL11.glScaled(3, 3, 3);

		if(ticksRemaining > 0)
		{
			fontRenderer.func_78261_a(customBiomeName, displayWidth, displayHeight, customColorText);
			GL11.glScaled(1, 1, 1);
		}
		// Seen after the decrement above, so the fade starts on the next event at 254 and takes
		// about 255 further events to reach 0.
		if(ticksRemaining == 1)
		{
			fade = 255;
		}
		if(ticksRemaining == 0) {
			if(fade > 10)
			{
				// Shifting fade into the top byte sets the alpha, e.g. fade 128 with 0x38b5eb
				// gives 0x8038b5eb; drawing stops once fade is 10 or less, though fade keeps
				// counting down to 0.
				fontRenderer.func_78261_a(customBiomeName, displayWidth, displayHeight, customColorText + (fade << 24));
				GL11.glScaled(1, 1, 1);
			}
		}
		fontRenderer.func_78264_a(unicodeFlag);
		GL11.glPopMatrix();
	}
}
