// Stand-in for LWJGL's OpenGL, which needs a native context and a window: it keeps the matrix stack as one
// uniform scale, and draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {
    private static final Deque<Double> stack = new ArrayDeque<>();
    private static double scale = 1;

    public static void glPushMatrix() {
        stack.push(scale);
    }

    /** Throws on an empty stack, where OpenGL reports a stack underflow. */
    public static void glPopMatrix() {
        scale = stack.pop();
    }

    public static void glScaled(double x, double y, double z) {
        scale *= x;
    }

    /** The current scale, which the stand-in FontRenderer records. */
    public static double scale() {
        return scale;
    }
}
