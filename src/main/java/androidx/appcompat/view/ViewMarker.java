package androidx.appcompat.view;

public class ViewMarker {
    public static int marker = 1;
}
