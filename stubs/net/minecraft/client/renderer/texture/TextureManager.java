// Stand-in for Minecraft 1.7.10's TextureManager: loads textures from the classpath, warns where one is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        if (load(texture) == null) {
            System.out.println("WARN: missing texture " + texture);
        }
    }

    /** the texture's PNG, or null where there is none */
    public static BufferedImage load(ResourceLocation texture) {
        try {
            return texture.getResource() == null ? null : ImageIO.read(texture.getResource());
        } catch (IOException e) {
            return null;
        }
    }
}
