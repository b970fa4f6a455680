/*
 * Builds, once at class initialisation, a schema object type with no key fields that implements
 * InterfaceTypeAlt and then PlainInterfaceType40, exposed as the final type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DualInterfaceObjectTypePa {
  public static final DualInterfaceObjectTypePaCompanion Companion = new DualInterfaceObjectTypePaCompanion(null);
  public static final ObjectType type;

  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeAlt.Companion.get(), PlainInterfaceType40.Companion.get());
    // The second argument is an empty key-field list; the third carries the interfaces built
    // above.
    type = new ObjectType(StringTable.getString(12687), java.util.Collections.emptyList(), interfaces);
  }
}
