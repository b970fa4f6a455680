/*
 * Holds one schema interface type with a looked-up name, no key fields and no parent interfaces,
 * as a static constant.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceType2 {
   public static final InterfaceType2Companion Companion = new InterfaceType2Companion(null);
   public static final InterfaceType schemaType = new InterfaceType(StringTable.lookup(13298), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
