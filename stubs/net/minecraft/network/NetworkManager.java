// Stand-in for Minecraft's NetworkManager: a connection, passed along and not used here.
package net.minecraft.network;

public class NetworkManager {
}
