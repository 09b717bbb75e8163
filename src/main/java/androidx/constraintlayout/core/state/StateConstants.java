package androidx.constraintlayout.core.state;

public class StateConstants {
    public static int VALUE = 1;
}
