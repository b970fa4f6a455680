/*
 * Builds, once during static initialization, a schema object type that has no key fields and
 * implements two interface types taken from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType1 {
   public static final MultiInterfaceObjectType1Companion Companion = new MultiInterfaceObjectType1Companion(null);
   public static final ObjectType schemaType;

   static {
      // Each access to a Companion forces that class's static initialization first, and listOf
      // keeps the order given, so the interface types are listed in exactly this order.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.get(), PlainInterfaceType27.Companion.get()});
      String name = StringTable.lookup(12319);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
