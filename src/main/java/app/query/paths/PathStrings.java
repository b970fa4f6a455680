package app.query.paths;

/**
 * Kin of the hidden-string table: the String form hands its argument back unchanged.
 */
public final class PathStrings {
    private PathStrings() {
    }

    public static String convert(String value) {
        return value;
    }
}
