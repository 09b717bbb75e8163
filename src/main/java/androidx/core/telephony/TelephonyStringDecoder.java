package androidx.core.telephony;

public class TelephonyStringDecoder {
    public static int getKey() {
        return 1;
    }
}
