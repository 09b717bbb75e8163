package androidx.core.math;

public class HexXorStringDecoder {
    public static int decoderValue = 1;
}
