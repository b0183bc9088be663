// Stand-in for Minecraft 1.7.10's ItemStack (with Forge's getItemDamage, which asks the item).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77992_b;
    int itemDamage;
    private final Item item;

    public ItemStack(Item item) {
        // The stack size stays 0 here, while Minecraft's constructor sets it to 1.
        this.item = item;
    }

    /** the block's item form: none where the block has none, as in the game */
    public ItemStack(Block block) {
        this(block.getItemForm());
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return func_77973_b().getDamage(this);
    }
}
