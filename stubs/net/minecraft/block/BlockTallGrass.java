// Stand-in for Minecraft 1.7.10's BlockTallGrass.
package net.minecraft.block;

public class BlockTallGrass extends Block {
    public BlockTallGrass(String name) {
        super(name, true);
    }
}
