// Stand-in for Forge's Dist marker.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
