// Stand-in for Minecraft 1.7.10's Minecraft: the client, with its player and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    /**
     * Built once at class load, with no window, game loop or settings.
     */
    private static final Minecraft theMinecraft = new Minecraft();

    public EntityPlayer field_71439_g;
    public EntityRenderer field_71460_t = new EntityRenderer();
    public TextureManager field_71446_o = new TextureManager();
    public GuiIngame field_71456_v = new GuiIngame();
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }
}
