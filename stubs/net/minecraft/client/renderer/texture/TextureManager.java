// Stand-in for Minecraft 1.7.10's TextureManager: finds textures on the classpath, warns where one is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        if (texture.getResource() == null) {
            System.out.println("WARN: missing texture " + texture);
        }
    }
}
