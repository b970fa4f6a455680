/*
 * Path subclass whose static block constructs six instances and keeps only one of them in DEFAULT.
 */
package app.query.paths;

import unnamed.StringTable;

public final class EmptyPath extends Path {
    public static final EmptyPath DEFAULT;

    // Only the fifth instance is kept.
    static {
        new EmptyPath(PathStrings.convert(""));
        new EmptyPath(PathStrings.convert(StringTable.get(12703)));
        new EmptyPath(PathStrings.convert(""));
        new EmptyPath(PathStrings.convert(StringTable.get(12704)));
        DEFAULT = new EmptyPath(PathStrings.convert(""));
        new EmptyPath(PathStrings.convert(""));
    }

    /**
     * Passes the string straight to Path; the instances the static block discards still run this
     * constructor.
     */
    public EmptyPath(String str) {
        super(str);
    }
}
