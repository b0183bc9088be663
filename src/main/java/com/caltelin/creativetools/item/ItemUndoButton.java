/*
 * Item that, on use, passes the world and player to MyCreativeTools.undoQueue.undoLastBlockBreak,
 * the queue that BlockEventHandler fills.
 */
package com.caltelin.creativetools.item;

import com.caltelin.creativetools.MyCreativeTools;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemUndoButton extends Item {
    public ItemUndoButton() {
        super();

        this.func_77655_b("ItemUndoButton");
        this.func_111206_d("mycreativetools:ItemUndoButton");
        this.func_77637_a(MyCreativeTools.tabCreativeTools);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        // Acts only when field_72995_K is false and the player has field_75098_d set; the super
        // call runs either way and supplies the returned stack.
        if (world != null && !world.field_72995_K && player != null && player.field_71075_bZ.field_75098_d) {
            MyCreativeTools.undoQueue.undoLastBlockBreak(world, player);
        }

        return super.func_77659_a(itemstack, world, player);
    }
}
