// Stand-in for Minecraft 1.7.10's Block: a block type, with an item form or none.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    private final String name;
    private final Item itemForm;

    public Block(String name, boolean hasItemForm) {
        this.name = name;
        this.itemForm = hasItemForm ? new Item().func_77655_b(name) : null;
    }

    public Item getItemForm() {
        return itemForm;
    }

    @Override
    public String toString() {
        return name;
    }
}
