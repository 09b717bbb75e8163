package androidx.core.database.sqlite;

public class XorDecoderD {
    public static int seed = 1;
}
