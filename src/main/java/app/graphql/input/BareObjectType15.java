/*
 * Holds a static schema object type with a looked-up name and empty key-field and interface lists,
 * next to a companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType15 {
   public static final BareObjectType15Companion Companion = new BareObjectType15Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12307), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
