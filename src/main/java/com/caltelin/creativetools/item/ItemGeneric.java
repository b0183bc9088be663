/*
 * Placeholder icon item returned by ItemCtrlcCtrlv.getBlockItem; unlike the tools, it is added to
 * no tab.
 */
package com.caltelin.creativetools.item;

import net.minecraft.item.Item;

public class ItemGeneric extends Item {
    public ItemGeneric() {
        super();

        this.func_77655_b("ItemGeneric");
        this.func_111206_d("mycreativetools:ItemUnknown");
    }
}
