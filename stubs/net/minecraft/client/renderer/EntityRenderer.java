// Stand-in for Minecraft 1.7.10's EntityRenderer: nothing is drawn here.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_78478_c() {
    }
}
