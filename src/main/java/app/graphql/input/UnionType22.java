/*
 * Builds a schema union type in a static initializer, with a looked-up name and two member object
 * types read through other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType22 {
   public static final UnionType22Companion Companion = new UnionType22Companion(null);
   public static final UnionType schemaType;

   static {
      // Each get() must yield an ObjectType to fit the array, its class initializes on first
      // Companion access, and the union keeps this member order.
      ObjectType[] types = new ObjectType[]{PlainObjectTypeV.Companion.get(), PlainObjectTypeQ5.Companion.get()};
      String name = StringTable.lookup(12681);
      schemaType = new UnionType(name, types);
   }
}
