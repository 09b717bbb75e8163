/*
 * Holds two public static ints, flag and seed, both starting at 1.
 */
package org.obmetra.box.render.modules;

public class RenderModuleConstants {
    public static int flag = 1;
    public static int seed = 1;
}
