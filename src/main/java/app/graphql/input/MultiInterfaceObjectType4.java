/*
 * Builds, during static initialization, a schema object type with a looked-up name, empty key
 * fields and two interface types read from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType4 {
   public static final MultiInterfaceObjectType4Companion Companion = new MultiInterfaceObjectType4Companion(null);
   public static final ObjectType schemaType;

   static {
      // Each Companion read first forces its class's static initialization, and listOf keeps the
      // two interfaces in the written order.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.get(), InterfaceTypeGamma.Companion.get()});
      String name = StringTable.lookup(12120);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
