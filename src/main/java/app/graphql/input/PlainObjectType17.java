/*
 * Exposes a companion instance and a schema object type named from StringTable, with an empty key
 * field list and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType17 {
    public static final PlainObjectType17Companion Companion = new PlainObjectType17Companion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12635), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
