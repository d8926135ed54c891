/*
 * Draws the active biome name in white near the top centre of the screen, three times normal size,
 * on each text overlay event. The name comes only from setBiomeName, and all state is static, so
 * every instance shares one name and one countdown. While ticksRemaining is above zero the text is
 * drawn solid. When it reaches 1, fade is set back to 255. Once it is 0, the text is drawn with
 * fade as its alpha until fade drops to 10.
 */
package ru.valvavia.biomehud.hud.biomes;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class TextHUD extends Gui {


    private static String activeBiomeName = ""; // Начально


    public static int ticksRemaining = 40; // Установите значение в тиках
    public static int fade = 0xFF; // For fade out of text

    // Метод для установки активного биома
    public static void setBiomeName(String name) {
        activeBiomeName = name;
    }

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent.Text event) {
        if (event.type == RenderGameOverlayEvent.ElementType.TEXT) {
            ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
            int screenWidth = scaledResolution.func_78326_a();
            int screenHeight = scaledResolution.func_78328_b();
            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;


            // The counter drops once per overlay render event, not once per game tick. So a value
            // of 40 lasts 40 rendered frames.
            if (ticksRemaining > 0){
                // Уменьшение тиков каждый раз при отрисовке
                ticksRemaining--;
            }
            if (fade > 0){
                fade--;
            }

            int textWidth = fr.func_78256_a(activeBiomeName);
            // Dividing by 6 is half the width, then divided by the scale of 3, because the
            // coordinates are scaled by glScaled below. For example, a width of 480 gives 80; a
            // name 60 wide gives textX 50, which is 150 to 330 on screen, centred on 240.
            int textX = (screenWidth / 6) - (textWidth / 2);
            int textY = (screenHeight / 36);



            GL11.glPushMatrix();
            // The saved flag is put back before the pop, so forcing it to true only affects this
            // drawing.
            boolean unicode = fr.func_82883_a();
            fr.func_78264_a(true);
            GL11.glScaled(3,3,3);
            if (ticksRemaining > 0) {
                fr.func_78261_a(activeBiomeName, textX, textY, 0xFF_FF_FF);
                GL11.glScaled(1,1,1);
            }
            if (ticksRemaining == 1){
                //Reset fade value
                fade = 0xFF;
            }

            //Perform a fade out to gracefully remove
            if(ticksRemaining == 0 && fade > 10) {

                // Shifting fade by 24 bits puts it in the alpha byte above the RGB value. For
                // example, fade 128 gives 0x80FFFFFF.
                fr.func_78261_a(activeBiomeName, textX, textY, 0xFF_FF_FF + (fade << 0x18));
                GL11.glScaled(1,1,1);
            }
            fr.func_78264_a(unicode);
            GL11.glPopMatrix();


        }
    }
}
