/*
 * Builds, once at class initialisation, a schema object type with no key fields that implements
 * two interfaces, published through the final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DualInterfaceObjectType {
  public static final DualInterfaceObjectTypeCompanion Companion = new DualInterfaceObjectTypeCompanion(null);
  public static final ObjectType type;

  static {
    // Touching each Companion initialises that interface class first; the list keeps the given
    // order.
    List<InterfaceType> interfaces = CollectionsKt.listOf(PlainInterfaceType40.Companion.get(), InterfaceTypeGamma.Companion.get());
    type = new ObjectType(StringTable.getString(12121), java.util.Collections.emptyList(), interfaces);
  }
}
