/*
 * Declares a schema interface type named by a string-table lookup, with empty key-field and
 * parent-interface lists, beside its companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceType3 {
   public static final InterfaceType3Companion Companion = new InterfaceType3Companion(null);
   public static final InterfaceType schemaType = new InterfaceType(StringTable.lookup(13318), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
