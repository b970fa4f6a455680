/*
 * Builds a schema object type during static initialization, with a string-table name, no key
 * fields and one implemented interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType3 {
   public static final LeaderboardMoreEntries Companion = new LeaderboardMoreEntries(null);
   public static final ObjectType schemaType;

   static {
      // Accessing Companion first runs its class's static initializer, and listOf wraps the single
      // interface as an immutable list.
      List interfaces = CollectionsKt.listOf(InterfaceTypeDelta.Companion.get());
      String name = StringTable.lookup(13291);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
