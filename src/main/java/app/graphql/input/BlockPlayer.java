/*
 * Exposes a companion instance and a schema object type named from StringTable, with no key fields
 * and no interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BlockPlayer {
    public static final TypedFragment Companion = new TypedFragment(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12764), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
