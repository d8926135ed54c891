/*
 * Makes sure biomes_text.json exists in the json/biomes folder. An existing file is parsed as a
 * JSON object and left untouched, and read or parse errors are only printed. A missing file is
 * created with defaults that map nine English biome names to an object holding a custom display
 * name and a hex colour. Writing needs the folder made by BiomeHUDConfig.load; if that folder is
 * missing, FileWriter throws and the error is printed.
 */
package ru.valvavia.biomehud.config.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Biomes_text_JSON {

    private static final String FILE_PATH = "config/biomehud/json/biomes/biomes_text.json";

    public static void load(FMLPreInitializationEvent event) {
        File biomesConfig = new File(FILE_PATH);
        // Pretty printing puts one property per line, so the file is easy to edit by hand.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        // JSON по умолчанию, который будет записан, если файл не существует
        JsonObject defaultBiomesJson = getDefaultBiomesJson();

        if (biomesConfig.exists()) {
            try (FileReader reader = new FileReader(biomesConfig)) {
                JsonObject biomesJson = gson.fromJson(reader, JsonObject.class);
                // Gson returns null for an empty file instead of throwing.
                if (biomesJson != null) {
                    // Файл прочитан успешно
                } else {
                    System.out.println("Failed to parse biomes JSON");
                }
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        } else {
            // Если файл не существует, то записываем стандартные значения
            try (FileWriter writer = new FileWriter(biomesConfig)) {
                gson.toJson(defaultBiomesJson, writer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Метод, который возвращает стандартные данные биомов
    private static JsonObject getDefaultBiomesJson() {
        // JsonObject keeps insertion order, so the file lists biomes in this order; a repeated key
        // would replace the earlier entry.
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

    // Метод для создания JSON-объекта биома
    private static JsonObject createBiomeJsonObject(String customName, String color) {
        JsonObject biomeObject = new JsonObject();
        // For Plains this gives {"customName":"Равнины","color":"#2ef041"}.
        biomeObject.addProperty("customName", customName);
        biomeObject.addProperty("color", color);
        return biomeObject;
    }
}
