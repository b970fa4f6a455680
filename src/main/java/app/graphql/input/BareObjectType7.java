/*
 * Declares a schema object type from a string-table name, with empty key-field and interface
 * lists, as a static constant.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType7 {
   public static final BareObjectType7Companion Companion = new BareObjectType7Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12302), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
