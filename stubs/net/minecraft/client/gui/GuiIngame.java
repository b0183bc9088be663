// Stand-in for Minecraft 1.7.10's GuiIngame.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
