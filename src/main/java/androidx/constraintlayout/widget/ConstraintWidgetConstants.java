package androidx.constraintlayout.widget;

public class ConstraintWidgetConstants {
    public static int salt = 1;
}
