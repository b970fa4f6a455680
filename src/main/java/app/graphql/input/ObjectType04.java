/*
 * Declares one Apollo object type descriptor, created once at class load from a StringTable name
 * with no key fields and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectType04 {
    public static final ObjectType04Companion Companion = new ObjectType04Companion(null);
    public static final ObjectType schemaType = new ObjectType(StringTable.getString(13235), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
