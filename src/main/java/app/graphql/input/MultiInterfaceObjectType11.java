/*
 * Builds a schema object type once in a static initializer, with a looked-up name, empty key
 * fields and two interfaces read from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType11 {
   public static final MultiInterfaceObjectType11Companion Companion = new MultiInterfaceObjectType11Companion(null);
   public static final ObjectType schemaType;

   static {
      // Each Companion access forces its class's static initialization before get() runs, and
      // listOf keeps the order, so the two interfaces are listed as written.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.get(), PlainInterfaceType40.Companion.get()});
      String name = StringTable.lookup(13324);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
