package kotlin.jvm.optionals;

public class OptionalsConstants {
    public static int salt = 1;
}
