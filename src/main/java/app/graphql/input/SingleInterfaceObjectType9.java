/*
 * Builds a schema object type once in a static initializer, with a string-table name, no key
 * fields and exactly one interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType9 {
   public static final SingleInterfaceObjectType9Companion Companion = new SingleInterfaceObjectType9Companion(null);
   public static final ObjectType schemaType;

   static {
      // The Companion access first runs its class's static initializer, and the single-argument
      // listOf gives an immutable one-entry list.
      List interfaces = CollectionsKt.listOf(InterfaceType01.Companion.get());
      String name = StringTable.lookup(12651);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
