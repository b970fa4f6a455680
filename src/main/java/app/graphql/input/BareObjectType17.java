/*
 * Declares a schema object type with a string-table name and empty key-field and interface lists;
 * union types elsewhere here reference it.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType17 {
   public static final BareObjectType17Companion Companion = new BareObjectType17Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12288), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
