package app.token;

import unnamed.StringTable;

public final class Token extends TokenBase {
    /** Default token. */
    public static final Token DEFAULT;

    static {
        // The other instances are created but not kept.
        new Token(TokenStrings.decode(""));
        DEFAULT = new Token(TokenStrings.decode(""));
        new Token(TokenStrings.decode(""));
        new Token(TokenStrings.decode(StringTable.get(7408)));
    }

    /**
     * <p>Create a new token with the provided string value.</p>
     *
     * @param value the string value.
     */
    public Token(final String value) {
        super(value);
    }
}
