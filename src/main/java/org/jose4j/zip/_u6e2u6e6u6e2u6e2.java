package org.jose4j.zip;

public class _u6e2u6e6u6e2u6e2 {
    public static int _ۣۧۧۢ() {
        return 1;
    }
}
