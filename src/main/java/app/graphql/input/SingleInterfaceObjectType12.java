/*
 * Builds a schema object type at class initialization, with a looked-up name, empty key fields and
 * exactly one interface from another class's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType12 {
   public static final SingleInterfaceObjectType12Companion Companion = new SingleInterfaceObjectType12Companion(null);
   public static final ObjectType schemaType;

   static {
      // Accessing Companion first runs its class's static initializer, and the single-argument
      // listOf returns an immutable one-element list.
      List interfaces = CollectionsKt.listOf(InterfaceType01.Companion.get());
      String name = StringTable.lookup(13320);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
