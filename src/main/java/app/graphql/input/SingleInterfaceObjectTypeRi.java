/*
 * Builds an object type with no key fields that implements only InterfaceTypeRoot, held in the
 * final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeRi {
  public static final SingleInterfaceObjectTypeRiCompanion Companion = new SingleInterfaceObjectTypeRiCompanion(null);
  public static final ObjectType type;

  static {
    // Accessing the Companion of InterfaceTypeRoot initialises that class before the list is made.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
    type = new ObjectType(StringTable.getString(12060), java.util.Collections.emptyList(), interfaces);
  }
}
