/*
 * Draws the biome name at the floored position of field_71439_g in large text near the top centre
 * of the screen, holding it solid for a while and then fading it out. The name and both counters
 * are static, so every instance shares one display state. Each render call counts the counters
 * down, reads the biome name from the chunk, decides whether it replaces the shown name, then
 * draws. A new name is accepted only once the previous one has fully faded, or when no name has
 * been shown yet.
 */
package ru.valvavia.biomehud.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.MathHelper;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.opengl.GL11;

public class BiomeHUD implements IHUDElement {
	/**
	 * Number of render calls the shown name stays fully opaque; set to 80 whenever a new name is
	 * accepted.
	 */
	private static int ticksRemaining = 60;
	/**
	 * Alpha of the fading text, lowered by one per render call; a new name can replace the shown
	 * one only when it has reached 0.
	 */
	private static int fade = 255;
	FontRenderer fontRenderer;
	private static String currentBiome;
	private static String oldBiome;
	
	public BiomeHUD() {
		fontRenderer = Minecraft.func_71410_x().field_71466_p;
	}
	
	@Override
	public boolean shouldRender() {
		return true;
	}

	@Override
	public void render() {
		ScaledResolution scaledRes = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		int scaledW = scaledRes.func_78326_a();
		int scaledH = scaledRes.func_78328_b();
		
		int x = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70165_t);
        int z = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70161_v);
        int y = MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70163_u);
        
        // Both counters stop at zero, so the equality checks below can match.
        if(ticksRemaining > 0) ticksRemaining--;
        if(fade > 0) fade--;
		if(Minecraft.func_71410_x().field_71441_e != null) {
        if(Minecraft.func_71410_x().field_71441_e.func_72899_e(x, y, z)) {
            Chunk chunk = Minecraft.func_71410_x().field_71441_e.func_72938_d(x, z);
            // x & 15 gives the column within the 16-wide chunk, so for x = -1 it yields 15.
            currentBiome = chunk.func_76591_a(x & 15, z & 15, Minecraft.func_71410_x().field_71441_e.func_72959_q()).field_76791_y;
            
            System.out.println(currentBiome + "123");
        
            // Keys compare names with spaces removed, so "Extreme Hills" and "ExtremeHills" count
            // as the same biome; while oldBiome is null, both keys stay empty.
            String oldKey = "";
    		String newKey = "";
    		try {
    			oldKey = oldBiome.replaceAll(" ", "");
    			newKey = currentBiome.replaceAll(" ", "");
    		} catch (NullPointerException e) {
    			// oldBiome stays null until the first biome name has been shown
    		}
                // Adds spaces to a few names that come without them, so the drawn text uses the
                // spaced form.
                switch(currentBiome) {
                case "MushroomIsland":
                	currentBiome = "Mushroom Island";
                    break; 
                case "ExtremeHills":
                	currentBiome = "Extreme Hills";
                    break;
                case "DesertHills":
                	currentBiome = "Desert Hills";
                	break;
                case "ForestHills":
                	currentBiome = "Forest Hills";
                	break;
                case "TaigaHills":
                	currentBiome = "Taiga Hills";
                	break;
                case "JungleHills":
                	currentBiome = "Jungle Hills";
                	break;
                }

    		// Rivers, beaches, edges, plateaus and variant biomes do not replace the shown name
    		if (((!oldKey.equals(newKey)) && (ticksRemaining == 0 && fade == 0)) || oldBiome == null) {
    			if (!currentBiome.equals("River")) {
    				if (!currentBiome.equals("Frozen River")) {
    					if (!currentBiome.equals("Beach")) {
    						if (!currentBiome.equals("Cold Beach")) {
    							if (!currentBiome.equals("Stone Beach")) {
    		        				if (!currentBiome.equals("Beach")) {
    		        					if (!currentBiome.equals("Deep Ocean")) {
    		        						if (!(currentBiome.endsWith("Edge"))) {
    		        							if (!(currentBiome.endsWith("Plateau"))) {
    		        								if (!(currentBiome.endsWith("(Bryce)"))) {
    		        									if (!(currentBiome.endsWith(" F"))) {
    		        										if (!(currentBiome.endsWith("+"))) {
    		        											if (!(currentBiome.endsWith(" M"))) {
    		        												if (!(currentBiome.endsWith(" Shore"))) {
    		        									switch(currentBiome) {
    								                    case "MushroomIsland":
    								                    	oldBiome = "Mushroom Island";
    								                        break; 
    								                    case "ExtremeHills":
    								                    	oldBiome = "Extreme Hills";
    								                        break;
    								                    case "DesertHills":
    								                    	oldBiome = "Desert Hills";
    								                    	break;
    								                    case "ForestHills":
    								                    	oldBiome = "Forest Hills";
    								                    	break;
    								                    case "TaigaHills":
    								                    	oldBiome = "Taiga Hills";
    								                    	break;
    								                    case "JungleHills":
    								                    	oldBiome = "Jungle Hills";
    								                    	break;
    								                    default:
    								                    	oldBiome = currentBiome;
    								                    	break;
    								                    }
    		        									// Restarts the solid phase for the newly accepted
    		        									// name: 80 render calls fully opaque, then the fade.
    		        									ticksRemaining = 80;
    		        												}
    		        											}
    		        										}
    		        									}
    		        								}
    		        							}
    		        						}
    		        					}
    		        				}
    							}
    						}
    					}
    				}
    			}
    		}
    		GL11.glScaled(3.0D, 3.0D, 3.0D);
    		// Saves this flag so it can be put back after drawing; it is forced true only while
    		// the biome text is drawn.
    		boolean unicodeFlag = fontRenderer.func_82883_a();
    		fontRenderer.func_78264_a(true);
    		int nameWidth = fontRenderer.func_78256_a(oldBiome);
    		// Coordinates are in the 3x scaled space, so with scaledW = 480 the text is centred on
    		// 80, which lands at 240, the middle of the screen.
    		int textX = scaledW / 6 - nameWidth / 2;
    		int textY = scaledH / 36;
    		if (ticksRemaining > 0) {
    			fontRenderer.func_78261_a(oldBiome, textX, textY, 0xffffff);
    			GL11.glScaled(1.0D, 1.0D, 1.0D);
    		}
    		// On the last solid render, fade is reset to 255, so the next call draws at alpha 254
    		// and the text fades until fade drops to 10; fade then keeps falling to 0 before
    		// another name is accepted.
    		if (ticksRemaining == 1) fade = 255;
    		if (ticksRemaining == 0 && fade > 10) {
    			// fade is used as the alpha channel of the text colour
    			fontRenderer.func_78261_a(oldBiome, textX, textY, 0xffffff + (fade << 24));
    			GL11.glScaled(1.0D, 1.0D, 1.0D);
    		}
    		fontRenderer.func_78264_a(unicodeFlag);
      }
		}
	}

	/**
	 * Does nothing here; all timing is counted in render calls instead.
	 */
	@Override
	public void clientTick() {
		
		
	}
	
	
}
