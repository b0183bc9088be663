// Stand-in for Forge (Minecraft 1.7.10): reads and writes Forge's config file format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    /**
     * The file is not read here, unlike Forge, whose constructor loads it at once, so load must be
     * called before any get.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** reads the file where there is one: "name {" opens a category, "T:Key=value" is a value, "}" closes it */
    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && line.contains("=")) {
                    int equals = line.indexOf('=');
                    category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1), null));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            out.append("\n").append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                Property property = entry.getValue();
                if (property.comment != null) {
                    out.append("    # ").append(property.comment).append("\n");
                }
                out.append("    ").append(property.type).append(':').append(entry.getKey()).append('=').append(property.value).append("\n\n");
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, 'B', String.valueOf(defaultValue), comment);
    }

    /**
     * The comment is stored as given, unlike Forge, which appends the range and default to it.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = get(category, name, 'I', String.valueOf(defaultValue), comment);
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(property.value)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** a key the file lacks gets its default and marks the config changed */
    private Property get(String category, String key, char type, String defaultValue, String comment) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property(type, defaultValue, comment);
            category(category).put(key, property);
            changed = true;
        }
        property.comment = comment;
        return property;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }
}
