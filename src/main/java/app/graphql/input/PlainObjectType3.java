/*
 * Exposes a companion instance and a schema object type named from StringTable, with no key fields
 * and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType3 {
    public static final NestedRecordAdapter Companion = new NestedRecordAdapter(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12299), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
