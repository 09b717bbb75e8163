package androidx.lifecycle.viewmodel.savedstate;

public class SavedStateStringReader {
    public static int getKey() {
        return -1;
    }
}
