/*
 * Declares one schema object type named by a string-table lookup, with no key fields and no
 * implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType8 {
   public static final BareObjectType8Companion Companion = new BareObjectType8Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12402), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
