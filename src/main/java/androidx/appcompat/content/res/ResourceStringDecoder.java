package androidx.appcompat.content.res;

public class ResourceStringDecoder {
    public static int nextInt() {
        return -1;
    }
}
