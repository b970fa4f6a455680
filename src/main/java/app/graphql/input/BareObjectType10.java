/*
 * Declares one schema object type whose name comes from the string table, with empty key-field and
 * interface lists.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType10 {
   public static final ItemAdapterX1 Companion = new ItemAdapterX1(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(13311), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
