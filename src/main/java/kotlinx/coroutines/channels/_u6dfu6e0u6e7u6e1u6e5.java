package kotlinx.coroutines.channels;

public class _u6dfu6e0u6e7u6e1u6e5 {
    public static int _ۣۧۨۡ = 1;
}
