/*
 * Holds the mod id, name and version constants used by the @Mod annotation.
 */
package net.zalvaza.zawatrophies;

public class TrophiesReference {
	public static final String MOD_ID = "zawatrophies";
	public static final String NAME = "ZAWA Trophies";
	public static final String VERSION = "1.12.2-1.0.4";
}
