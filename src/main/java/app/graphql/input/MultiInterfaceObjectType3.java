/*
 * Builds a schema object type in a static initializer, with a string-table name, no key fields and
 * four implemented interfaces, each gathered through another class's companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType3 {
   public static final MultiInterfaceObjectType3Companion Companion = new MultiInterfaceObjectType3Companion(null);
   public static final ObjectType schemaType;

   static {
      // The four get() calls run left to right, each first initializing its owning class, and
      // listOf keeps that order in the type's interface list.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType41.Companion.get(), InterfaceTypeHolder.Companion.get(), PlainInterfaceTypeB.Companion.get(), InterfaceType01.Companion.get()});
      String name = StringTable.lookup(13296);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
