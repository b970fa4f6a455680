/*
 * Builds a schema object type with no key fields implementing InterfaceTypeHolder and
 * InterfaceType01, and is itself a member of MultiMemberUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DualInterfaceObjectTypeQp {
  public static final DualInterfaceObjectTypeQpCompanion Companion = new DualInterfaceObjectTypeQpCompanion(null);
  public static final ObjectType type;

  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeHolder.Companion.get(), InterfaceType01.Companion.get());
    // This has the same interface list as DualInterfaceObjectTypeQo, but each builds its own list,
    // so changing one does not affect the other.
    type = new ObjectType(StringTable.getString(13206), java.util.Collections.emptyList(), interfaces);
  }
}
