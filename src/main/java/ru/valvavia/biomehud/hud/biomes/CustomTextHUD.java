package ru.valvavia.biomehud.hud.biomes;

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
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Reads biomes_text.json on every overlay event and draws the customName of the entry whose key
 * matches the active biome, in that entry's color. The name, color and countdown are static, so
 * they are shared by every instance.
 */
public class CustomTextHUD {
    private static String activeBiomeName = ""; // Начально
    public static int customColorText;
    private String customBiomeName;

    public static int ticksRemaining = 40; // Установите значение в тиках
    public static int fade = 0xFF; // For fade out of text

    // Метод для установки активного биома
    public static void setBiomeName(String name) {
        activeBiomeName = name;
    }

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent.Text event) {
        // Путь к файлу JSON с настройками
        File jsonFile = new File(Minecraft.func_71410_x().field_71412_D, "config/biomehud/json/biomes/biomes_text.json");

        // A biome with no entry has no custom name. A missing or unreadable file, or a matching
        // entry without both properties or with a color that is not six hex digits, is printed
        // and leaves no name.
        customBiomeName = null;
        try (FileReader reader = new FileReader(jsonFile)) {
            // Парсинг JSON в JsonObject
            JsonParser parser = new JsonParser();
            JsonElement rootElement = parser.parse(reader);
            JsonObject jsonObject = rootElement.getAsJsonObject();

            // Перебор элементов в JSON до первого совпадения
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String biomeName = entry.getKey();

                // Проверьте соответствие биома и активного биома
                if (Objects.equals(biomeName.replace(" ", ""), activeBiomeName.replace(" ", ""))) {
                    JsonObject biomeObject = entry.getValue().getAsJsonObject();

                    // Получение данных для текущего биома
                    String nameText = biomeObject.get("customName").getAsString();
                    String color = biomeObject.get("color").getAsString();
                    // Between 0x000000 and 0xFFFFFF. For example, "#FF8000" becomes 16744448.
                    customColorText = hexToDecimal(color);

                    // Используйте параметры для определения положения и текста
                    customBiomeName = nameText;
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        if (event.type == RenderGameOverlayEvent.ElementType.TEXT) {
            ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
            int screenWidth = scaledResolution.func_78326_a();
            int screenHeight = scaledResolution.func_78328_b();
            FontRenderer fr = Minecraft.func_71410_x().field_71466_p;


            // Both counters drop once per event, not once per game tick. Nothing here resets
            // ticksRemaining, so it must be set again from outside for the name to reappear.
            if (ticksRemaining > 0){
                // Уменьшение тиков каждый раз при отрисовке
                ticksRemaining--;
            }
            if (fade > 0){
                fade--;
            }

            // Координаты для центрирования текста с учётом масштаба 3

            int textWidth = fr.func_78256_a(customBiomeName);
            // Coordinates are divided by the 3x scale. A third of the width is the scaled screen,
            // and half of that is its centre. For a width of 480, the centre is at 80 scaled
            // units. The y offset lands at screenHeight/12 on screen.
            int textX = (screenWidth / 6) - (textWidth / 2);
            int textY = (screenHeight / 36);



            GL11.glPushMatrix();
            // The earlier func_82883_a value is put back before the pop, so the true set here does
            // not carry over to other text.
            boolean unicode = fr.func_82883_a();
            fr.func_78264_a(true);
            GL11.glScaled(3,3,3);
            if (ticksRemaining > 0) {
                fr.func_78261_a(customBiomeName, textX, textY, customColorText);
                GL11.glScaled(1,1,1);
            }
            // Decrementing happens first, so fade is reset in the last visible event. The fade
            // pass then starts at 254 and draws down to 11.
            if (ticksRemaining == 1){
                //Reset fade value
                fade = 0xFF;
            }

            //Perform a fade out to gracefully remove
            if(ticksRemaining == 0 && fade > 10) {

                // The shift puts fade into bits 24–31 as alpha. Because the color never exceeds
                // 0xFFFFFF, the addition cannot carry into them. For example, fade 128 with
                // 0xFF8000 gives 0x80FF8000.
                fr.func_78261_a(customBiomeName, textX, textY, customColorText + (fade << 0x18));
                GL11.glScaled(1,1,1);
            }
            fr.func_78264_a(unicode);
            GL11.glPopMatrix();


        }
    }

    /**
     * Strips every "#" and "0x", wherever they appear. Characters that are not hex digits make
     * parseInt throw NumberFormatException.
     */
    public static int hexToDecimal(String colorCode) {
        // Удаляем символ "#" или "0x", если он есть
        colorCode = colorCode.replace("#", "").replace("0x", "");

        // Убеждаемся, что код имеет правильный формат
        if (colorCode.length() != 6) {
            throw new IllegalArgumentException("Неверный формат hex кода цвета");
        }

        // Преобразуем шестнадцатеричный код в десятичное значение
        return Integer.parseInt(colorCode, 16);
    }
}
