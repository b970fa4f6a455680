/*
 * Builds a schema object type once in a static initializer, with a string-table name, no key
 * fields and three implemented interfaces from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType5 {
   public static final FragmentAAdapter2 Companion = new FragmentAAdapter2(null);
   public static final ObjectType schemaType;

   static {
      // The get() calls run left to right, each after its class's static initialization, and the
      // resulting list keeps the same order.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.get(), PlainInterfaceType05.Companion.get(), PlainInterfaceType40.Companion.get()});
      String name = StringTable.lookup(13303);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
