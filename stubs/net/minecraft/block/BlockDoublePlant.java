// Stand-in for Minecraft 1.7.10's BlockDoublePlant.
package net.minecraft.block;

public class BlockDoublePlant extends Block {
    public BlockDoublePlant(String name) {
        super(name, true);
    }
}
