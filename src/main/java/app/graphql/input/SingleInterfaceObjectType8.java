/*
 * Builds a schema object type at class initialization from a looked-up name, with empty key fields
 * and one implemented interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType8 {
   public static final HandleSuggestionsPoolExhaustedError Companion = new HandleSuggestionsPoolExhaustedError(null);
   public static final ObjectType schemaType;

   static {
      // Reading Companion first initializes its class, and listOf with one argument yields an
      // immutable list holding one interface.
      List interfaces = CollectionsKt.listOf(PlainInterfaceType43.Companion.get());
      String name = StringTable.lookup(12292);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
