/*
 * Creates biomes.json in the mod configuration directory from a built-in table of nine biomes when
 * the file is absent, and otherwise reads it back with Gson. Each entry maps a biome name to an
 * object with a custom display name and a "#rrggbb" color string, built by the two private
 * helpers. I/O and parse errors are printed rather than thrown.
 */
package ru.valvavia.biomehud.handlers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class BiomesJSON {

    private static final String FILE_PATH = "biomes.json";

    /**
     * Needs the pre-initialization event, because its configuration directory decides where the
     * file lives.
     */
    public static void load(FMLPreInitializationEvent event) {
        File biomesConfig = new File(event.getModConfigurationDirectory(), FILE_PATH);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        JsonObject defaultBiomes = getDefaultBiomesJson();

        // An existing file is never overwritten or merged with the defaults, so edits to it
        // survive restarts, and entries removed from it are not restored.
        if (!biomesConfig.exists()) {
            try (FileWriter writer = new FileWriter(biomesConfig)) {
                gson.toJson(defaultBiomes, writer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try (FileReader reader = new FileReader(biomesConfig)) {
                JsonObject biomesJson = gson.fromJson(reader, JsonObject.class);
                // Gson returns null for an empty file, which only prints a message; malformed JSON
                // ends in the catch instead.
                if (biomesJson == null) {
                    System.out.println("Failed to parse biomes JSON");
                }
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keys are the biome names matched against entries in the file; values come from
     * createBiomeJsonObject.
     */
    private static JsonObject getDefaultBiomesJson() {
        JsonObject defaultBiomes = new JsonObject();

        defaultBiomes.add("Plains", createBiomeJsonObject("Равнины", "#2ef041"));
        defaultBiomes.add("Forest", createBiomeJsonObject("Лес", "#38eb8c"));
        defaultBiomes.add("Desert", createBiomeJsonObject("Пустыня", "#e8eb38"));
        defaultBiomes.add("Ocean", createBiomeJsonObject("Океан", "#38b5eb"));
        defaultBiomes.add("Jungle", createBiomeJsonObject("Джунгли", "#38eb4a"));
        defaultBiomes.add("Snowy Tundra", createBiomeJsonObject("Снежная тундра", "#a7cef2"));
        defaultBiomes.add("Taiga", createBiomeJsonObject("Тайга", "#e3c7b3"));
        defaultBiomes.add("Extreme Hills", createBiomeJsonObject("Горы", "#ba2222"));
        defaultBiomes.add("Savanna", createBiomeJsonObject("Саванна", "#f2ea0a"));

        return defaultBiomes;
    }

    /**
     * Builds one entry value, e.g. a name and "#38eb8c" give {"customName": name, "color":
     * "#38eb8c"}.
     */
    private static JsonObject createBiomeJsonObject(String customName, String color) {
        JsonObject biomeObject = new JsonObject();
        biomeObject.addProperty("customName", customName);
        biomeObject.addProperty("color", color);
        return biomeObject;
    }
}
