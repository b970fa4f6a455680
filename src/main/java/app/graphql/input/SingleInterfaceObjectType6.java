/*
 * Builds a schema object type during class initialization, with a looked-up name, empty key fields
 * and exactly one implemented interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType6 {
   public static final SingleInterfaceObjectType6Companion Companion = new SingleInterfaceObjectType6Companion(null);
   public static final ObjectType schemaType;

   static {
      // The Companion read first initializes its owning class, and the single-argument listOf
      // returns an immutable one-element list.
      List interfaces = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
      String name = StringTable.lookup(13297);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
