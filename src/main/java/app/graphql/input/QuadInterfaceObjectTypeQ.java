/*
 * Builds a schema object type implementing four interfaces, ending with SoleInterfaceTypeQv, which
 * itself declares no key fields and extends no interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class QuadInterfaceObjectTypeQ {
  public static final QuadInterfaceObjectTypeQCompanion Companion = new QuadInterfaceObjectTypeQCompanion(null);
  public static final ObjectType type;

  static {
    // Each Companion read initialises the corresponding interface class, left to right, before
    // listOf runs.
    List<InterfaceType> interfaces = CollectionsKt.listOf(PlainInterfaceType40.Companion.get(),
        InterfaceTypeBeta.Companion.get(), PlainInterfaceType02.Companion.get(),
        SoleInterfaceTypeQv.Companion.get());
    type = new ObjectType(StringTable.getString(12540), java.util.Collections.emptyList(), interfaces);
  }
}
