/*
 * Builds, once during static initialization, a schema object type with a string-table name, no key
 * fields and two interface types read from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType9 {
   public static final MultiInterfaceObjectType9Companion Companion = new MultiInterfaceObjectType9Companion(null);
   public static final ObjectType schemaType;

   static {
      // Reading each Companion first runs its class's static initializer, and listOf keeps the two
      // interfaces in the written order.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeB.Companion.get(), InterfaceType01.Companion.get()});
      String name = StringTable.lookup(9606);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
