package androidx.collection;

public class CollectionKeys {
    public static int getKey() {
        return 1;
    }
}
