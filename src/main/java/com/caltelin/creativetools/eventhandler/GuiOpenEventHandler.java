/*
 * When the held item is ItemCtrlcCtrlv, draws a slot near the bottom of the screen, 110 units
 * right of centre, holding that item's getBlockItem stack. If fetching or drawing the stack
 * throws, the item's showGeneric flag is set so later frames show ItemGeneric instead. The flag
 * stays set until BlockEventHandler clears it on the next copy.
 */
package com.caltelin.creativetools.eventhandler;

import com.caltelin.creativetools.item.ItemCtrlcCtrlv;
import com.caltelin.creativetools.item.ItemHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiOpenEventHandler {
    protected static final RenderItem itemRenderer = new RenderItem();

    private Minecraft mc;

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent event) {
        mc = Minecraft.func_71410_x();

        ItemStack heldStack = mc.field_71439_g.func_70694_bm();
        if (heldStack != null && heldStack.func_77973_b() != null) {
            if (heldStack.func_77973_b() == ItemHandler.itemCtrlcCtrlv) {
                mc.field_71460_t.func_78478_c();

                GL11.glEnable(GL11.GL_BLEND);
                OpenGlHelper.func_148821_a(770, 771, 1, 0);

                // E.g. a scaled width of 480 and height of 270 put the slot at (350, 252).
                int posX = event.resolution.func_78326_a() / 2 + 110;
                int posY = event.resolution.func_78328_b() - 18;

                GL11.glColor4f(1f,  1f,  1f, 1.0f);
                mc.field_71446_o.func_110577_a(new ResourceLocation("mycreativetools:textures/gui/ItemSlot.png"));
                // Coordinates are multiplied by 4 so that under this quarter scale they land at
                // (posX - 3, posY - 4), and the 88-unit region shrinks to 22.
                GL11.glScalef(0.25f, 0.25f, 0.25f);
                mc.field_71456_v.func_73729_b((posX - 3) * 4, (posY - 4) * 4, 0, 0, 88, 88);

                // Restores the scale so the item is drawn at normal size.
                GL11.glScalef(4f, 4f, 4f);
                GL11.glEnable(GL12.GL_RESCALE_NORMAL);
                RenderHelper.func_74520_c();
                ItemStack blockStack = ( (ItemCtrlcCtrlv) heldStack.func_77973_b()).getBlockItem();
                // fall back to the generic icon when the copied block has no usable item
                try {
                    if (blockStack != null) {
                        // Called only so that a broken stack throws here and is caught below.
                        blockStack.func_77960_j();
                    } else {
                        ( (ItemCtrlcCtrlv) heldStack.func_77973_b()).setShowGeneric(true);
                        // With nothing copied, getBlockItem still returns null, and
                        // renderInventorySlot then draws nothing.
                        blockStack = ( (ItemCtrlcCtrlv) heldStack.func_77973_b()).getBlockItem();

                    }
                } catch (Exception e) {
                    ( (ItemCtrlcCtrlv) heldStack.func_77973_b()).setShowGeneric(true);
                    blockStack = ( (ItemCtrlcCtrlv) heldStack.func_77973_b()).getBlockItem();
                }
                try {
                    renderInventorySlot(blockStack, posX, posY - 1, event.partialTicks);
                    RenderHelper.func_74518_a();
                } catch (Exception e) {
                    ( (ItemCtrlcCtrlv) heldStack.func_77973_b()).setShowGeneric(true);
                }
                GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                GL11.glDisable(GL11.GL_BLEND);
            }
        }
    }

    /**
     * Draws a stack at (x, y), first squashing it around (x + 8, y + 12) while its field_77992_b
     * counter exceeds the partial tick. E.g. 5 remaining ticks give scale 2: half width and 1.5
     * times height.
     */
    protected void renderInventorySlot(ItemStack stack, int x, int y, float partialTick)
    {
        if (stack != null)
        {
            float animationTicks = stack.field_77992_b - partialTick;

            if (animationTicks > 0.0F)
            {
                GL11.glPushMatrix();
                float scale = 1.0F + animationTicks / 5.0F;
                GL11.glTranslatef(x + 8, y + 12, 0.0F);
                GL11.glScalef(1.0F / scale, (scale + 1.0F) / 2.0F, 1.0F);
                GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
            }

            itemRenderer.func_82406_b(mc.field_71466_p, mc.func_110434_K(), stack, x, y);

            // This is the same test as above, so the pop always matches the push.
            if (animationTicks > 0.0F)
            {
                GL11.glPopMatrix();
            }

            // Drawn after the pop, so this second pass is not squashed.
            itemRenderer.func_77021_b(mc.field_71466_p, mc.func_110434_K(), stack, x, y);
        }
    }
}
