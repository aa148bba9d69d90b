// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs("decorations");

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
