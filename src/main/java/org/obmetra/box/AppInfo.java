package org.obmetra.box;

public class AppInfo {
    public static int getSeed() {
        return 1;
    }
}
