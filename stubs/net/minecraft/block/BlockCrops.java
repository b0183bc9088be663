// Stand-in for Minecraft 1.7.10's BlockCrops.
package net.minecraft.block;

public class BlockCrops extends Block {
    public BlockCrops(String name) {
        super(name, false);
    }
}
