/*
 * Builds a schema object type in a static initializer, with a string-table name, no key fields and
 * exactly one implemented interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType1 {
   public static final SingleInterfaceObjectType1Companion Companion = new SingleInterfaceObjectType1Companion(null);
   public static final ObjectType schemaType;

   static {
      // Reading the Companion first runs its class's static initializer, and listOf with one
      // argument yields a single-entry list.
      List interfaces = CollectionsKt.listOf(InterfaceType01.Companion.get());
      String name = StringTable.lookup(12650);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
