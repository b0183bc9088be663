/*
 * Tool that rewrites a block's metadata to a stored value. BlockEventHandler stores the block and
 * metadata on the single registered instance when a break is attempted with it, so every stack of
 * this item shares one copy. Using the item on a block of that same type then sets its metadata
 * where field_72995_K is false and spawns particles otherwise.
 */
package com.caltelin.creativetools.item;

import com.caltelin.creativetools.MyCreativeTools;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCopyPasta extends Item {

    /**
     * Divisor for the stored metadata; copiedMetadata % 16 leaves values 0 to 15 unchanged.
     */
    private int metaMod = 16;
    private int copiedMetadata = 0;
    private Block blockType;

    public ItemCopyPasta() {
        super();

        this.func_77655_b("ItemCopyPasta");
        this.func_111206_d("mycreativetools:ItemCopyPasta");
        this.func_77637_a(MyCreativeTools.tabCreativeTools);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int blockSide, float hitX, float hitY, float hitZ) {
        if (player != null && player.field_71075_bZ.field_75098_d) {
            if (!world.field_72995_K) {
                // Only a block of the copied type is changed, so a null blockType or a different
                // block leaves the world as is.
                if (world.func_147439_a(x, y, z).equals(blockType)) {
                    world.func_72921_c(x, y, z, copiedMetadata % metaMod, 2);
                }
            } else if (world.func_147439_a(x, y, z).equals(blockType)) {
                // The particle count equals the clicked side number, so side 0 gives none and side
                // 5 gives five.
                for (int i = 0; i < blockSide; i++) {
                    double velX = this.field_77697_d.nextGaussian() * 0.02D;
                    double velY = this.field_77697_d.nextGaussian() * 0.02D;
                    double velZ = this.field_77697_d.nextGaussian() * 0.02D;
                    world.func_72869_a("happyVillager", x + this.field_77697_d.nextFloat(), y + this.field_77697_d.nextFloat() * 1.0D, z + this.field_77697_d.nextFloat(), velX, velY, velZ);
                }
            }
        }

        return true;
    }

    public void setBlockType(Block block) {
        blockType = block;
    }

    public void setBlockMeta(int meta) {
        copiedMetadata = meta;
    }

    /**
     * Sets metaMod to 8 for crops, 6 for double plants, tall grass and cake, and 16 otherwise,
     * returning true in every case.
     */
    private boolean isSafeToEdit(Block block) {
        if (block instanceof BlockCrops) {
            metaMod = 8;
            return true;
        }
        else if (block instanceof BlockDoublePlant ||
                block instanceof BlockTallGrass) {
            metaMod = 6;
            return true;
        }
        else if (block instanceof BlockCake) {
            metaMod = 6;
            return true;
        }

        metaMod = 16;
        return true;
    }
}
