/*
 * Builds a schema object type in a static initializer, with a looked-up name, empty key fields and
 * one interface from another class's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType23 {
   public static final SingleInterfaceObjectType23Companion Companion = new SingleInterfaceObjectType23Companion(null);
   public static final ObjectType schemaType;

   static {
      // The Companion access runs its class's static initialization first, and listOf with one
      // element gives an immutable one-entry list.
      List interfaces = CollectionsKt.listOf(PlainInterfaceType53.Companion.get());
      String name = StringTable.lookup(12586);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
