package org.obmetra.box;

public class WorldBox {
    public static int SEED = 1;
}
