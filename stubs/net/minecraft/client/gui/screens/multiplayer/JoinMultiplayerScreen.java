// Stand-in for Minecraft's JoinMultiplayerScreen.
package net.minecraft.client.gui.screens.multiplayer;

public class JoinMultiplayerScreen { }
