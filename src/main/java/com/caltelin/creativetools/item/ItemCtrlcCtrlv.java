/*
 * Tool that places a copy of a stored block beside the clicked face. BlockEventHandler fills
 * blockType and copiedMetadata on the single registered instance, so all stacks share them.
 * getBlockItem turns the stored block into a stack for the HUD overlay, and func_77648_a places
 * the block at the neighbour cell given by getParams.
 */
package com.caltelin.creativetools.item;

import com.caltelin.creativetools.MyCreativeTools;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCtrlcCtrlv extends Item {
    private int metaMod = 16;
    private int copiedMetadata = 0;
    /**
     * Set by the overlay when the real stack cannot be shown, and cleared on each new copy.
     */
    private boolean showGeneric = false;
    private Block blockType;

    public ItemCtrlcCtrlv() {
        super();

        this.func_77655_b("ItemCtrlcCtrlv");
        this.func_111206_d("mycreativetools:ItemCtrlcCtrlv");
        this.func_77637_a(MyCreativeTools.tabCreativeTools);
    }

    public void setBlockType(Block block) {
        blockType = block;
    }

    public void setBlockMeta(int meta) {
        copiedMetadata = meta;
    }

    /**
     * Returns null while nothing is copied, even with showGeneric set. Four specific blocks are
     * swapped for a separate Items stack; any other block is wrapped directly.
     */
    public ItemStack getBlockItem() {
        if (blockType != null) {
            if (showGeneric) {
                return new ItemStack(ItemHandler.itemGeneric);
            }

            if (blockType == Blocks.field_150436_aH) {
                return new ItemStack(Items.field_151120_aE);
            } else if (blockType == Blocks.field_150383_bp) {
                return new ItemStack(Items.field_151066_bu);
            } else if (blockType == Blocks.field_150457_bL) {
                return new ItemStack(Items.field_151162_bE);
            } else if (blockType == Blocks.field_150466_ao) {
                return new ItemStack(Items.field_151135_aq);
            }

            return new ItemStack(blockType);
        } else {
            return null;
        }
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int blockSide, float hitX, float hitY, float hitZ) {
        // Acts only when field_72995_K is false and a block has been copied; otherwise the use
        // does nothing but still returns true.
        if (player != null && player.field_71075_bZ.field_75098_d && !world.field_72995_K && blockType != null) {
            xyzParams params = getParams(blockSide, x, y, z);

            // metaMod stays 16, so stored metadata from 0 to 15 is placed unchanged.
            world.func_147465_d(params.x, params.y, params.z, blockType, copiedMetadata % metaMod, 2);
        }

        return true;
    }

    public static class xyzParams {
        public int x;
        public int y;
        public int z;
    }

    /**
     * Maps the clicked side to the adjacent cell: 0 and 1 give -y and +y, 2 and 3 give -z and +z,
     * 4 and 5 give -x and +x, and any other value falls back to -y. E.g. side 1 on (10, 64, 10)
     * gives (10, 65, 10).
     */
    private xyzParams getParams(int blockSide, int x, int y, int z) {
        xyzParams params = new xyzParams();

        params.x = x;
        params.y = y;
        params.z = z;

        switch(blockSide) {
            case 0:
                params.y = y - 1;
                break;
            case 1:
                params.y = y + 1;
                break;
            case 2:
                params.z = z - 1;
                break;
            case 3:
                params.z = z + 1;
                break;
            case 4:
                params.x = x - 1;
                break;
            case 5:
                params.x = x + 1;
                break;
            default:
                params.y = y - 1;
                break;
        }

        return params;
    }

    public void setShowGeneric(boolean value) {
        showGeneric = value;
    }
}
