/*
 * Declares one Apollo object type descriptor, built once at class load from a StringTable name
 * with empty key-field and interface lists. UnionType07 lists it as a member through its
 * Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType06 {
    public static final ObjectType06Companion Companion = new ObjectType06Companion(null);
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(13241), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
