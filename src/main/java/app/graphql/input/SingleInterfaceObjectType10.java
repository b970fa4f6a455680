/*
 * Builds a schema object type once at class initialization, with a looked-up name, empty key
 * fields and one implemented interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType10 {
   public static final SingleInterfaceObjectType10Companion Companion = new SingleInterfaceObjectType10Companion(null);
   public static final ObjectType schemaType;

   static {
      // Accessing Companion first initializes its owning class, and listOf with one element gives
      // an immutable single-entry list.
      List interfaces = CollectionsKt.listOf(InterfaceType01.Companion.get());
      String name = StringTable.lookup(13317);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
