/*
 * flagValue always returns -1; it takes no input and keeps no state.
 */
package org.obmetra.box.newui.Layout;

public class LayoutFlagHelper {
    public static int flagValue() {
        return -1;
    }
}
