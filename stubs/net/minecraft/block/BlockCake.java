// Stand-in for Minecraft 1.7.10's BlockCake.
package net.minecraft.block;

public class BlockCake extends Block {
    public BlockCake(String name) {
        super(name, false);
    }
}
