package app.token;

/** Kin of the hidden-string table for the token names: it decodes nothing and hands the text back. */
final class TokenStrings {
    private TokenStrings() {
    }

    static String decode(String text) {
        return text;
    }
}
