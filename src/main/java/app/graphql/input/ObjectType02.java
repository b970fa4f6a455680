/*
 * Declares one Apollo object type descriptor, created once at class load from a StringTable name
 * with no key fields and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType02 {
    public static final ObjectType02Companion Companion = new ObjectType02Companion(null);
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(13218), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
