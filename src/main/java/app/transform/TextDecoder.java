package app.transform;

/** Kin of the hidden-string table for the codec registry: hands its argument back unchanged. */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
