/*
 * Declares one Apollo object type descriptor, built once at class load from a StringTable name
 * with empty key-field and interface lists. UnionType02 lists it as its first member through its
 * Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType14 {
    public static final ObjectType14Companion Companion = new ObjectType14Companion(null);
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(12306), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
