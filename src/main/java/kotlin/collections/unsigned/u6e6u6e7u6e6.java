package kotlin.collections.unsigned;

public class u6e6u6e7u6e6 {
    public static int _ۣ۠ۥۧ = 1;
}
