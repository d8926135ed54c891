package ru.valvavia.biomehud;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/** The scratch game folder, Surefire's working directory; each test class is a new game in a JVM of its own. */
final class TestGame {
    static final Path BIOMES_TEXT = Paths.get("config/biomehud/json/biomes/biomes_text.json");

    /** Empties the game folder and, when a Type HUD is given, writes it in BiomeHUD.cfg as a user would. */
    static void fresh(String... typeHud) throws IOException {
        if (Files.exists(Paths.get("config"))) {
            try (Stream<Path> files = Files.walk(Paths.get("config"))) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        if (typeHud.length > 0) {
            Path settings = Files.createDirectories(Paths.get("config/biomehud")).resolve("BiomeHUD.cfg");
            Files.write(settings, ("[Biome HUD Config]\nType HUD=" + typeHud[0] + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
