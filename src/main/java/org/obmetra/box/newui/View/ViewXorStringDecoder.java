/*
 * Holds a public static int mask that starts at 1 and can be reassigned.
 */
package org.obmetra.box.newui.View;

public class ViewXorStringDecoder {
    public static int mask = 1;
}
