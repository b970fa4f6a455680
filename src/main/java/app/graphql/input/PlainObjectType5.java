/*
 * Exposes a companion instance and a schema object type named from StringTable, with no key fields
 * and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType5 {
    public static final PlainObjectType5Companion Companion = new PlainObjectType5Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12753), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
