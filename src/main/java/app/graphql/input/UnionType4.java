/*
 * Builds a schema union type in a static initializer, with a string-table name and two member
 * object types gathered from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType4 {
   public static final MediaData Companion = new MediaData(null);
   public static final UnionType schemaType;

   static {
      // The union keeps the members in this array order, and each Companion access first
      // initializes its owning class.
      ObjectType[] types = new ObjectType[]{PlainObjectType4.Companion.get(), ObjectType07.Companion.get()};
      String name = StringTable.lookup(13316);
      schemaType = new UnionType(name, types);
   }
}
