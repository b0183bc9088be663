// Stand-in for Minecraft 1.7.10's RenderItem: prints the item it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    /** a stack with no item fails here, as in the game */
    public void func_82406_b(FontRenderer fontRenderer, TextureManager textureManager, ItemStack stack, int x, int y) {
        System.out.println("HUD draws " + stack.func_77973_b().func_77658_a() + " at " + x + " " + y);
    }

    public void func_77021_b(FontRenderer fontRenderer, TextureManager textureManager, ItemStack stack, int x, int y) {
    }
}
