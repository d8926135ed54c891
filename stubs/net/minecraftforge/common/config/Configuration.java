// Stand-in for the game's Forge, not Forge itself: only what the mod calls.
// A settings file in a plain format of its own, editable by hand: "[category]" lines, each followed by its
// "key=value" lines; "#" starts a comment. Values edited in the file are read back; missing keys get their defaults.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
    private final Map<String, String> comments = new HashMap<>();

    /** The version and case flag are kept by the game's own format only. */
    public Configuration(File file, String version, boolean caseSensitive) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) return;
        try {
            String category = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = line.substring(1, line.length() - 1);
                } else if (!line.startsWith("#") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    category(category).put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addCustomCategoryComment(String category, String comment) {
        comments.put(category, comment);
        category(category);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(getString(name, category, String.valueOf(defaultValue), comment));
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        comments.put(category + "/" + name, comment);
        return category(category).computeIfAbsent(name, key -> defaultValue);
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        categories.forEach((category, values) -> {
            if (comments.containsKey(category)) lines.add("# " + comments.get(category));
            lines.add("[" + category + "]");
            values.forEach((name, value) -> {
                if (comments.containsKey(category + "/" + name)) lines.add("# " + comments.get(category + "/" + name));
                lines.add(name + "=" + value);
            });
            lines.add("");
        });
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String> category(String name) {
        return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }
}
