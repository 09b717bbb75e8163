package kotlin.random;

public class RandomKeys {
    public static int getKey() {
        return -1;
    }
}
