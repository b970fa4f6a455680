/*
 * Declares one Apollo object type descriptor, built once at class load from a StringTable name
 * with empty key-field and interface lists. UnionType01 lists it as its first member through its
 * Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType12 {
    public static final ObjectType12Companion Companion = new ObjectType12Companion(null);
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(12410), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
