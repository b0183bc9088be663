/*
 * Item with no behaviour of its own; BlockEventHandler exempts it from block safety, and it
 * supplies the mod tab's icon.
 */
package com.caltelin.creativetools.item;

import com.caltelin.creativetools.MyCreativeTools;

import net.minecraft.item.Item;

public class ItemBlockBreaker extends Item {
    public ItemBlockBreaker() {
        super();

        this.func_77655_b("ItemBlockBreaker");
        this.func_111206_d("mycreativetools:ItemBlockBreaker");
        this.func_77637_a(MyCreativeTools.tabCreativeTools);
    }
}
