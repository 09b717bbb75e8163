package io.github.torsaro.ndk.boringssl;

public class _u6e4u6e5u6e4u6e6 {
    public static int _۟ۡۧۦۡ = -1;
}
