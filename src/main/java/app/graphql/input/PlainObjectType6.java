/*
 * Exposes a companion instance and a schema object type named from StringTable, with no key fields
 * and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType6 {
    public static final PlainObjectType6Companion Companion = new PlainObjectType6Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12634), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
