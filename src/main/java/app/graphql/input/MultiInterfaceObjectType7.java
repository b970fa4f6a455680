/*
 * Builds a schema object type during static initialization with a string-table name, no key fields
 * and two interfaces read through other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType7 {
   public static final MultiInterfaceObjectType7Companion Companion = new MultiInterfaceObjectType7Companion(null);
   public static final ObjectType schemaType;

   static {
      // Reading each Companion first initializes its class, and listOf keeps the two interfaces in
      // the order they are written.
      List interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder.Companion.get(), InterfaceType01.Companion.get()});
      String name = StringTable.lookup(12646);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
