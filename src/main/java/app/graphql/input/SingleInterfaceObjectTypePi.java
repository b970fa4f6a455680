/*
 * Builds a schema object type implementing just InterfaceType01; it is the first member listed in
 * MultiMemberUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypePi {
  public static final SingleInterfaceObjectTypePiCompanion Companion = new SingleInterfaceObjectTypePiCompanion(null);
  public static final ObjectType type;

  static {
    // Reading the Companion of InterfaceType01 initialises that interface class before this type
    // is built.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceType01.Companion.get());
    type = new ObjectType(StringTable.getString(12643), java.util.Collections.emptyList(), interfaces);
  }
}
