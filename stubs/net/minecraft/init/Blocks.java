// Stand-in for Minecraft's Blocks: air, the block where none was set.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Material.AIR);
}
