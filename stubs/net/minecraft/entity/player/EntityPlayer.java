// Stand-in for Minecraft 1.7.10's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /**
     * One stack; no inventory.
     */
    public ItemStack heldItem;

    public ItemStack func_70694_bm() {
        return heldItem;
    }
}
