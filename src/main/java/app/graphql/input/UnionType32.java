/*
 * Builds a schema union type once at class initialization, named through the string table and
 * listing two member object types from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType32 {
   public static final UnionType32Companion Companion = new UnionType32Companion(null);
   public static final UnionType schemaType;

   static {
      // The array order sets the member order, and reading each Companion first runs that class's
      // static initializer, BareObjectType17's included.
      ObjectType[] types = new ObjectType[]{BareObjectType17.Companion.get(), ProfileSwitchSuccess.Companion.get()};
      String name = StringTable.lookup(13306);
      schemaType = new UnionType(name, types);
   }
}
