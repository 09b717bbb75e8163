package androidx.constraintlayout.core.parser;

public class CountProvider {
    public static int nextCount() {
        return 1;
    }
}
