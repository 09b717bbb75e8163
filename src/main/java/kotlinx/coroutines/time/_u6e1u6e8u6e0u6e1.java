package kotlinx.coroutines.time;

public class _u6e1u6e8u6e0u6e1 {
    public static int _۟ۡۦۥۦ = 1;
}
