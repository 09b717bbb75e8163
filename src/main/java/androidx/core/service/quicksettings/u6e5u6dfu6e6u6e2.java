package androidx.core.service.quicksettings;

public class u6e5u6dfu6e6u6e2 {
    public static int _ۣ۟ۥۣ۟ = 1;
}
