/*
 * Declares a schema object type named by a string-table lookup, with no key fields or interfaces;
 * a union type in this package lists it.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType2 {
   public static final BareObjectType2Companion Companion = new BareObjectType2Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12438), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
