package androidx.emoji2.text;

public class Emoji2StringCodec {
    public static int seed = 1;
}
