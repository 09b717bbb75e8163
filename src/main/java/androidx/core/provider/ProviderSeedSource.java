package androidx.core.provider;

public class ProviderSeedSource {
    public static int seedValue() {
        return 1;
    }
}
