package androidx.constraintlayout.core.motion.key;

public class KeyMarker {
    public static int marker = 1;
}
