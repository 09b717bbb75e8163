package androidx.appcompat;

public class AppCompatKeys {
    public static int getKey() {
        return -1;
    }
}
