// Stand-in for Minecraft 1.7.10's Items: the items that place the blocks with no item form of their own.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151120_aE = new Item().func_77655_b("reeds");
    public static final Item field_151066_bu = new Item().func_77655_b("cauldron");
    public static final Item field_151162_bE = new Item().func_77655_b("flower_pot");
    public static final Item field_151135_aq = new Item().func_77655_b("wooden_door");
}
