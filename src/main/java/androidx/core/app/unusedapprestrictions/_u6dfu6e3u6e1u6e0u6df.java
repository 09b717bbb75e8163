package androidx.core.app.unusedapprestrictions;

public class _u6dfu6e3u6e1u6e0u6df {
    public static int ۦۧۧۧ = 1;
}
