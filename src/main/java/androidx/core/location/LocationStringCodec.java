package androidx.core.location;

public class LocationStringCodec {
    public static int seed = 1;
}
