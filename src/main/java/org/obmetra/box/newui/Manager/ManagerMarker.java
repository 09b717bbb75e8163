/*
 * Holds a public static int marker that starts at 1 and can be reassigned.
 */
package org.obmetra.box.newui.Manager;

public class ManagerMarker {
    public static int marker = 1;
}
