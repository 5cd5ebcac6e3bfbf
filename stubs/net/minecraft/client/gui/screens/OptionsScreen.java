// Stand-in for Minecraft's OptionsScreen.
package net.minecraft.client.gui.screens;

public class OptionsScreen { }
