package app.query.paths;

/**
 * A path string; subclasses name the fixed ones.
 */
public abstract class Path {
    public final String value;

    protected Path(String value) {
        this.value = value;
    }
}
