// Stand-in for LWJGL 2's GL11: no GL device here, so every call does nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_BLEND = 0x0BE2;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }
}
