/*
 * Holds a public static int key that starts at 1 and can be reassigned.
 */
package org.obmetra.box.petSdk;

public class PetDecodeHelper {
    public static int key = 1;
}
