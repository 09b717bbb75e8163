package kotlinx.coroutines.selects;

public class _u6dfu6e0u6dfu6e2u6e8 {
    public static int _ۣ۟ۥ۟ۦ() {
        return -1;
    }
}
