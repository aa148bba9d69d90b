// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	private final String type;
	private boolean projectile;

	public DamageSource(String type) {
		this.type = type;
	}

	public DamageSource setProjectile() {
		projectile = true;
		return this;
	}

	public boolean func_76352_a() {
		return projectile;
	}
}
