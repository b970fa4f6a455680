/*
 * Builds a schema object type implementing PlainInterfaceTypeB then InterfaceType01; it is the
 * last of the 64 members listed in MultiMemberUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DualInterfaceObjectTypeQq {
  public static final DualInterfaceObjectTypeQqCompanion Companion = new DualInterfaceObjectTypeQqCompanion(null);
  public static final ObjectType type;

  static {
    // Each Companion access initialises the referenced interface class before the list is formed.
    List<InterfaceType> interfaces = CollectionsKt.listOf(PlainInterfaceTypeB.Companion.get(), InterfaceType01.Companion.get());
    type = new ObjectType(StringTable.getString(13207), java.util.Collections.emptyList(), interfaces);
  }
}
