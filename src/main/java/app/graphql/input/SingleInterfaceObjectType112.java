/*
 * Builds a schema object type in a static initializer from a string-table name, with no key fields
 * and a single implemented interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType112 {
   public static final SingleInterfaceObjectType112Companion Companion = new SingleInterfaceObjectType112Companion(null);
   public static final ObjectType schemaType;

   static {
      // The Companion access triggers its class's static initialization before get() runs, and
      // listOf wraps the result as a one-entry list.
      List interfaces = CollectionsKt.listOf(PlainInterfaceType13.Companion.get());
      String name = StringTable.lookup(13319);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
