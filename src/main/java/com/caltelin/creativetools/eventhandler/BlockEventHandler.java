/*
 * Decides for each block-break event whether the break goes through, and records the ones that do
 * for undo. For players with field_75098_d set, holding a copy tool turns the break into a copy of
 * the block and its metadata. With block safety enabled, any other item except the block breaker
 * cancels the break.
 */
package com.caltelin.creativetools.eventhandler;

import com.caltelin.creativetools.MyCreativeTools;
import com.caltelin.creativetools.item.ItemCopyPasta;
import com.caltelin.creativetools.item.ItemCtrlcCtrlv;
import com.caltelin.creativetools.item.ItemHandler;
import com.caltelin.utils.Config;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;

public class BlockEventHandler {
    @SubscribeEvent
    public void handleBlockBreakEvent(BlockEvent.BreakEvent event) {
        if (event.getPlayer() != null && event.getPlayer().field_71075_bZ.field_75098_d && event.isCancelable()) {
            ItemStack playerItem = event.getPlayer().func_70694_bm();
            if (playerItem != null && playerItem.func_77973_b() == ItemHandler.itemCopyPasta) {
                ItemCopyPasta itemCopyPasta = (ItemCopyPasta)playerItem.func_77973_b();
                itemCopyPasta.setBlockType(event.block);
                itemCopyPasta.setBlockMeta(event.blockMetadata);
                event.setCanceled(true);
            } else if (playerItem != null && playerItem.func_77973_b() == ItemHandler.itemCtrlcCtrlv && !(event.block instanceof BlockCrops)) {
                ItemCtrlcCtrlv itemCtrlcCtrlv = (ItemCtrlcCtrlv) playerItem.func_77973_b();
                itemCtrlcCtrlv.setBlockType(event.block);
                itemCtrlcCtrlv.setBlockMeta(event.blockMetadata);
                // A fresh copy clears the generic-icon fallback that the HUD overlay may have
                // switched on.
                itemCtrlcCtrlv.setShowGeneric(false);
                event.setCanceled(true);
            } else if (Config.EnableCreativeBlockSafety &&
                    ( playerItem == null || (playerItem != null && playerItem.func_77973_b() != ItemHandler.itemBlockBreaker) ) ) {
                event.setCanceled(true);
            }
        }

        // Runs after the cancel decisions so that copies and blocked breaks never enter the undo
        // queue; a limit of zero or less turns recording off.
        if (Config.NumberOfUndosToKeep > 0 && event.getPlayer() != null && event.getPlayer().field_71075_bZ.field_75098_d && !event.isCanceled()) {
            MyCreativeTools.undoQueue.addBlockToStack(event.block, event.x, event.y, event.z, event.world);
        }
    }
}
