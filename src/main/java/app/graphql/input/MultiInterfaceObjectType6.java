/*
 * Builds a schema object type in a static initializer from a looked-up name, empty key fields and
 * four interface types obtained through other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType6 {
   public static final GameTag Companion = new GameTag(null);
   public static final ObjectType schemaType;

   static {
      // Each Companion access first runs its class's static initializer, and listOf keeps the four
      // interfaces in the written order.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.get(), SoleInterfaceTypeR3.Companion.get(), PlainInterfaceType05.Companion.get(), PlainInterfaceType40.Companion.get()});
      String name = StringTable.lookup(13304);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
