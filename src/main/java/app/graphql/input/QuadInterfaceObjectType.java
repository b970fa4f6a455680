/*
 * Builds a schema object type with no key fields that implements four interfaces. Its list is the
 * TripleInterfaceObjectType list with SoleInterfaceTypeR3 inserted second, and
 * MultiMemberUnionType includes it as a member.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class QuadInterfaceObjectType {
  public static final QuadInterfaceObjectTypeCompanion Companion = new QuadInterfaceObjectTypeCompanion(null);
  public static final ObjectType type;

  static {
    // The result keeps the listed order.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeBase.Companion.get(),
        SoleInterfaceTypeR3.Companion.get(), PlainInterfaceType05.Companion.get(),
        PlainInterfaceType40.Companion.get());
    type = new ObjectType(StringTable.getString(13181), java.util.Collections.emptyList(), interfaces);
  }
}
