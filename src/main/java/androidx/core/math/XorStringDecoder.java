package androidx.core.math;

public class XorStringDecoder {
    public static int getCount() {
        return -1;
    }
}
