package kotlin.collections.unsigned;

public class UnsignedConstants {
    public static int value = 1;
}
