/*
 * Declares a schema interface type named through the string table, with empty key-field and
 * interface lists; object types here reference it.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceType1 {
   public static final InterfaceType1Companion Companion = new InterfaceType1Companion(null);
   public static final InterfaceType schemaType = new InterfaceType(StringTable.lookup(13294), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
