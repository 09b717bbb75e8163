package kotlinx.coroutines.stream;

public class StreamStringDecoderC {
    public static int salt = 1;
}
