// Stand-in for Minecraft's ServerSelectionList.
package net.minecraft.client.gui.screens.multiplayer;

public class ServerSelectionList {
    public Entry selected;

    public Entry m_93511_() { return selected; }

    public abstract static class Entry { }
}
