package kotlinx.coroutines.stream;

public class u6e6u6e1u6e1u6e5 {
    public static int _ۣ۟ۧۢۥ = 1;
}
