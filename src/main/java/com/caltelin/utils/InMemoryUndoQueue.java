/*
 * Bounded undo history for broken blocks: three parallel stacks hold, per entry, the block, its
 * world and a comma-joined string of coordinates and metadata. Adding evicts the oldest entry once
 * the configured limit is reached, and undoing pops the newest entry and restores it into its
 * recorded world.
 */
package com.caltelin.utils;

import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class InMemoryUndoQueue {
	private Stack<String> DataStack;
	private Stack<Block> BlockStack = new Stack<>();
	private Stack<World> WorldStack = new Stack<>();

	public InMemoryUndoQueue()
	{
		DataStack = new Stack<>();
	}
	public void addBlockToStack(Block b, int x, int y, int z, World w) {
		if(b == null || w == null || w.field_72995_K) // don't run if we're not on the server and for null checks
			return;

		// Removes index 0, the oldest entry, from all three stacks together so their positions
		// stay aligned.
		if(BlockStack.size() >= Config.NumberOfUndosToKeep && DataStack.size() >= Config.NumberOfUndosToKeep) {
			BlockStack.remove(0);
			DataStack.remove(0);
			WorldStack.remove(0);
		}

		BlockStack.push(b);
		WorldStack.push(w);
		int metadata = w.func_72805_g(x, y, z);
		DataStack.push(createBlockBackupString(x, y, z, metadata));
		
	}
	private String createBlockBackupString(int x, int y, int z, int metadata) {
		// For example x=3, y=64, z=-2 and metadata 5 give "3,64,-2,5".
		return String.valueOf(x) + "," + String.valueOf(y) + "," + String.valueOf(z) + "," + String.valueOf(metadata);
	}

	public void undoLastBlockBreak(World world, EntityPlayer player) {
		if(world == null || BlockStack.size() <= 0 || DataStack.size() <= 0)
			return;
		
		Block resetBlock = BlockStack.pop();
		String backupString = DataStack.pop();
		world = WorldStack.pop(); // the world the block was broken in
		String[] backupValues = backupString.split(",");
		// The entry is already popped, so a string with fewer than four parts is dropped rather
		// than kept for a retry.
		if(backupValues == null || backupValues.length <= 3)
			return;
		
		int x = Integer.valueOf(backupValues[0]);
		int y = Integer.valueOf(backupValues[1]);
		int z = Integer.valueOf(backupValues[2]);
		int metadata = Integer.valueOf(backupValues[3]);
		world.func_147449_b(x, y, z, resetBlock);
		world.func_72921_c(x, y, z, metadata, 2);
	}
}
