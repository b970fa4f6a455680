package app.codec;

/** Kin of the hidden-string table for the codec classes: hands its argument back unchanged. */
public final class LayoutChangeListener {
    private LayoutChangeListener() {
    }

    public static String decode(String s) {
        return s;
    }
}
