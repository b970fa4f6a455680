/*
 * Declares a schema object type named by a string-table lookup; both its key-field list and its
 * interface list are empty.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType14 {
   public static final VideoObjectType Companion = new VideoObjectType(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12514), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
