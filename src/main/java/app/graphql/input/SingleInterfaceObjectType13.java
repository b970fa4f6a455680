/*
 * Builds a schema object type during static initialization, with a string-table name, no key
 * fields and one implemented interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType13 {
   public static final SingleInterfaceObjectType13Companion Companion = new SingleInterfaceObjectType13Companion(null);
   public static final ObjectType schemaType;

   static {
      // The Companion read first initializes its class, and listOf with one argument yields an
      // immutable single-entry interface list.
      List interfaces = CollectionsKt.listOf(PlainInterfaceType40.Companion.get());
      String name = StringTable.lookup(12679);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
