/*
 * Builds a schema object type in a static initializer from a string-table name, with no key fields
 * and a single implemented interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType5 {
   public static final SingleInterfaceObjectType5Companion Companion = new SingleInterfaceObjectType5Companion(null);
   public static final ObjectType schemaType;

   static {
      // Accessing Companion first runs its class's static initializer, and listOf with one element
      // yields an immutable one-entry list.
      List interfaces = CollectionsKt.listOf(PlainInterfaceType13.Companion.get());
      String name = StringTable.lookup(14);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
