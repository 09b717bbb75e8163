package androidx.resourceinspection.annotation;

public class u6e5u6e5u6e6u6e7 {
    public static int _۟۠ۤ۠ۨ = 1;
}
