package androidx.core.util;

public class UtilMarker {
    public static int marker = 1;
}
