// Stand-in for Minecraft 1.7.10's ResourceLocation: "domain:path" names the classpath resource assets/domain/path.
package net.minecraft.util;

import java.net.URL;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String name) {
        this.name = name;
    }

    public URL getResource() {
        // Without a colon, no minecraft domain is assumed here, unlike Minecraft.
        return ResourceLocation.class.getClassLoader().getResource("assets/" + name.replaceFirst(":", "/"));
    }

    @Override
    public String toString() {
        return name;
    }
}
