/*
 * Builds an object type with no key fields that implements InterfaceTypeBase, PlainInterfaceType05
 * and PlainInterfaceType40; it is a member of MultiMemberUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class TripleInterfaceObjectType {
  public static final TripleInterfaceObjectTypeCompanion Companion = new TripleInterfaceObjectTypeCompanion(null);
  public static final ObjectType type;

  static {
    // TripleInterfaceObjectTypeR uses this same list, and QuadInterfaceObjectType adds
    // SoleInterfaceTypeR3 to it.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeBase.Companion.get(),
        PlainInterfaceType05.Companion.get(), PlainInterfaceType40.Companion.get());
    type = new ObjectType(StringTable.getString(13180), java.util.Collections.emptyList(), interfaces);
  }
}
