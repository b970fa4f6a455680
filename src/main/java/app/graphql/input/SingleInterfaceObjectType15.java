/*
 * Builds a schema object type at class initialization, with a string-table name, no key fields and
 * exactly one implemented interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType15 {
   public static final SingleInterfaceObjectType15Companion Companion = new SingleInterfaceObjectType15Companion(null);
   public static final ObjectType schemaType;

   static {
      // Reading Companion first initializes its owning class, and the single-argument listOf
      // returns an immutable one-entry list.
      List interfaces = CollectionsKt.listOf(PlainInterfaceType40.Companion.get());
      String name = StringTable.lookup(12711);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
