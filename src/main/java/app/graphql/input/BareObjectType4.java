/*
 * Declares a static schema object type with a string-table name, no key fields and no implemented
 * interfaces, plus a companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType4 {
   public static final Block Companion = new Block(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12395), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
