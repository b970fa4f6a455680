/*
 * Declares one Apollo object type descriptor, created once at class load from a StringTable name
 * with no key fields and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType19 {
    public static final ObjectType19Companion Companion = new ObjectType19Companion(null);
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(12519), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
