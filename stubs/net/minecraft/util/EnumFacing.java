// Stand-in for Minecraft's EnumFacing, with the game's horizontal indices.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;

	EnumFacing(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % 4)];
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean test(EnumFacing facing) {
			// A null facing throws here; Minecraft's test returns false for it.
			return facing.horizontalIndex >= 0;
		}
	}
}
