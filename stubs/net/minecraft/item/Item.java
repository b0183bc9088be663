// Stand-in for Minecraft 1.7.10's Item (with Forge's getDamage).
package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    protected static Random field_77697_d = new Random();

    private String unlocalizedName;
    private String iconString;
    private CreativeTabs creativeTab;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        iconString = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /**
     * Public here; Forge's icon-string getter on Item is protected.
     */
    public String getIconString() {
        return iconString;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int getDamage(ItemStack stack) {
        return stack.itemDamage;
    }
}
