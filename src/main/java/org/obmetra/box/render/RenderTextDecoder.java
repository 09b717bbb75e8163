/*
 * Holds a public static int seed that starts at 1 and can be reassigned.
 */
package org.obmetra.box.render;

public class RenderTextDecoder {
    public static int seed = 1;
}
