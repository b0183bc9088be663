// Stand-in for Minecraft 1.7.10's World: keeps blocks and metadata by position, air where there is none.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
    /** isRemote: true on the client's world */
    public boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks;
    private final Map<List<Integer>, Integer> metadata;

    public World() {
        this(false, new HashMap<List<Integer>, Block>(), new HashMap<List<Integer>, Integer>());
    }

    private World(boolean isRemote, Map<List<Integer>, Block> blocks, Map<List<Integer>, Integer> metadata) {
        this.field_72995_K = isRemote;
        this.blocks = blocks;
        this.metadata = metadata;
    }

    /** the client's world over the same blocks */
    public World clientWorld() {
        // Shares this world's maps, so writes on either side reach both; the game keeps client and
        // server worlds apart.
        return new World(true, blocks, metadata);
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.air);
    }

    public int func_72805_g(int x, int y, int z) {
        return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        // Flags are ignored; neighbours are never notified.
        metadata.put(Arrays.asList(x, y, z), meta & 15);
        return true;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(Arrays.asList(x, y, z), block);
        return func_72921_c(x, y, z, meta, flags);
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
        System.out.printf("particle %s at %.2f %.2f %.2f%n", name, x, y, z);
    }
}
