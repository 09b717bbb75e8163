package androidx.constraintlayout.core.parser;

public class ParserCounter {
    public static int getRemaining() {
        return 1;
    }
}
