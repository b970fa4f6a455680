/*
 * Declares one schema object type named through the string table, with empty key-field and
 * interface lists, held statically.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType5 {
   public static final BareObjectType5Companion Companion = new BareObjectType5Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(13305), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
