/*
 * currentFlag always returns -1; it takes no input and keeps no state.
 */
package org.obmetra.box.render;

public class StringDecoder {
    public static int currentFlag() {
        return -1;
    }
}
