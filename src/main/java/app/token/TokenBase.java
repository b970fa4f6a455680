package app.token;

/**
 * A token identified by its string value.
 */
public abstract class TokenBase {
    private final String value;

    protected TokenBase(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
