/*
 * Reads BiomeHUD.cfg from the mod configuration directory, creating it with defaults when it is
 * absent, and fills the static settings that the biome detector reads. It also creates the
 * json/biomes and json/dimensions folders, and the biome JSON loader needs the first of these
 * before it writes its default file.
 */
package ru.valvavia.biomehud.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BiomeHUDConfig
{
    private static final String GENERIC_CATEGORY = "Biome HUD Config";

    public static boolean ModActive = true;
    /**
     * When a biome changes, this is compared ignoring case against "text" and "customtext", and
     * any other value shows no HUD.
     */
    public static String TypeBiomeHUD = "Text";

    public static void load(FMLPreInitializationEvent evt) {

        Configuration config = new Configuration(new File(evt.getModConfigurationDirectory(), "biomehud/BiomeHUD.cfg"),"1.1", true);
        config.load();

        // Relative paths resolve against the process working directory, not the event's
        // configuration directory used above.
        String directoryBiomes = "config/biomehud/json/biomes";

        //Создание директории json/biomes
        File biomesFolder = new File(directoryBiomes);
        if (!biomesFolder.exists()) {
            // mkdirs also creates missing parent folders; a failure is only printed and loading
            // continues.
            boolean created = biomesFolder.mkdirs();
            if (created) {
                System.out.println("Директория json/biomes успешно создана");
            } else {
                System.out.println("Ошибка при создании директории json/biomes");
            }
        } else {
            System.out.println("Директория json/biomes уже существует");
        }

        String directoryDimensions = "config/biomehud/json/dimensions";

        //Создание директории json/dimensions
        File dimensionsFolder = new File(directoryDimensions);
        if (!dimensionsFolder.exists()) {
            boolean created = dimensionsFolder.mkdirs();
            if (created) {
                System.out.println("Директория json/dimensions успешно создана");
            } else {
                System.out.println("Ошибка при создании директории json/dimensions");
            }
        } else {
            System.out.println("Директория json/dimensions уже существует");
        }

        config.addCustomCategoryComment(GENERIC_CATEGORY, "By ExampleAuthor");
        ModActive = config.getBoolean("Mod Active", GENERIC_CATEGORY, true, "Mod active");
        TypeBiomeHUD = config.getString("Type HUD", GENERIC_CATEGORY, "Text", "Text | customText");

        // Writes the file back, so entries filled from defaults appear in it.
        config.save();
    }
}
