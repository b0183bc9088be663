// Stand-in for Minecraft 1.7.10's Blocks: the blocks the mod names, and a few to play with.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;

public class Blocks {
    private static final Map<String, Block> byName = new HashMap<>();

    public static final Block air = add(new Block("air", false));
    public static final Block stone = add(new Block("stone", true));
    public static final Block wheat = add(new BlockCrops("wheat"));
    public static final Block tallgrass = add(new BlockTallGrass("tallgrass"));
    public static final Block double_plant = add(new BlockDoublePlant("double_plant"));
    public static final Block cake = add(new BlockCake("cake"));
    public static final Block field_150436_aH = add(new Block("reeds", false));
    public static final Block field_150383_bp = add(new Block("cauldron", false));
    public static final Block field_150457_bL = add(new Block("flower_pot", false));
    public static final Block field_150466_ao = add(new Block("wooden_door", false));

    private static Block add(Block block) {
        byName.put(block.toString(), block);
        return block;
    }

    /**
     * Unknown names give null. The game's Blocks class has only fields, and name lookup lives on
     * Block.
     */
    public static Block getBlockFromName(String name) {
        return byName.get(name);
    }
}
