/*
 * getSeed and value both always return -1; nothing is computed or stored.
 */
package org.obmetra.box.newui.View;

public class StateMachineXorDecoder {
    public static int getSeed() {
        return -1;
    }
    public static int value() {
        return -1;
    }
}
