package androidx.core.service.quicksettings;

public class u6e6u6e4u6e6u6e0 {
    public static int _ۢۥۧۥ = 1;
}
