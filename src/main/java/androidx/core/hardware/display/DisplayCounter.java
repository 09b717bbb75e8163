package androidx.core.hardware.display;

public class DisplayCounter {
    public static int getCount() {
        return 1;
    }
}
