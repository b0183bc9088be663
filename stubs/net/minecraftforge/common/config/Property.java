// Stand-in for Forge (Minecraft 1.7.10): one value of a config file, with its type letter and comment.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    final String value;
    String comment;

    Property(char type, String value, String comment) {
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    public boolean getBoolean(boolean defaultValue) {
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }
}
