/*
 * Builds a schema object type in a static initializer, with a looked-up name, empty key fields and
 * two implemented interface types taken from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType8 {
   public static final MultiInterfaceObjectType8Companion Companion = new MultiInterfaceObjectType8Companion(null);
   public static final ObjectType schemaType;

   static {
      // Each get() call runs after its class's static initializer, and listOf keeps the two
      // interfaces in the written order.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType13.Companion.get(), SoleInterfaceTypeQs.Companion.get()});
      String name = StringTable.lookup(12693);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
