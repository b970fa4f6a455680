/*
 * Builds, once at class initialisation, a schema object type with no key fields that implements
 * PlainInterfaceType40 then InterfaceType1, held in the final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DualInterfaceObjectTypeQk {
  public static final DualInterfaceObjectTypeQkCompanion Companion = new DualInterfaceObjectTypeQkCompanion(null);
  public static final ObjectType type;

  static {
    // Accessing each Companion forces that interface class to initialise before this list is
    // built.
    List<InterfaceType> interfaces = CollectionsKt.listOf(PlainInterfaceType40.Companion.get(), InterfaceType1.Companion.get());
    type = new ObjectType(StringTable.getString(13203), java.util.Collections.emptyList(), interfaces);
  }
}
