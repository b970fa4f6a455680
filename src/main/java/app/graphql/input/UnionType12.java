/*
 * Builds, during static initialization, a schema union type with a string-table name whose three
 * members are object types from other classes' companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType12 {
   public static final NestedRecord Companion = new NestedRecord(null);
   public static final UnionType schemaType;

   static {
      // The members keep this array order, and each Companion access first initializes its class,
      // so the companions of BareObjectType12 and BareObjectType2 exist first.
      ObjectType[] types = new ObjectType[]{BareObjectType12.Companion.get(), BareObjectType2.Companion.get(), ObjectType05.Companion.get()};
      String name = StringTable.lookup(13293);
      schemaType = new UnionType(name, types);
   }
}
