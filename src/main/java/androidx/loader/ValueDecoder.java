package androidx.loader;

public class ValueDecoder {
    public static int nextValue() {
        return -1;
    }
}
