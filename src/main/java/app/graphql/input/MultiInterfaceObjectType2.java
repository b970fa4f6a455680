/*
 * Builds a schema object type in a static initializer, with a looked-up name, no key fields and
 * two implemented interface types obtained through other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType2 {
   public static final MultiInterfaceObjectType2Companion Companion = new MultiInterfaceObjectType2Companion(null);
   public static final ObjectType schemaType;

   static {
      // Reading each Companion runs its class's static initializer first, and the list keeps the
      // array's order of the two interfaces.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType13.Companion.get(), SoleInterfaceTypeQs.Companion.get()});
      String name = StringTable.lookup(12510);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
