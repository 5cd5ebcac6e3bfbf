/*
 * Server-list entry subclass with an empty body, adding nothing to its parent.
 */
package anar4732.quasar.client.gui;

import net.minecraft.client.gui.screens.multiplayer.ServerSelectionList;

public class CDUHeader extends ServerSelectionList.Entry {
}
