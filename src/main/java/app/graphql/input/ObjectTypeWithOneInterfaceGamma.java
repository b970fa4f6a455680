/*
 * Holds one object-type descriptor implementing a single interface from PlainInterfaceType43,
 * named through the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithOneInterfaceGamma {
  public static final ObjectTypeWithOneInterfaceGammaCompanion Companion = new ObjectTypeWithOneInterfaceGammaCompanion(null);
  public static final ObjectType type;

  static {
    // Uses PlainInterfaceType43 rather than InterfaceTypeRoot, unlike most of the one-interface
    // types; ObjectTypeWithOneInterfaceNu makes the same choice.
    List interfaces = CollectionsKt.listOf(PlainInterfaceType43.Companion.getType());
    // Evaluated once per class load.
    String name = StringTable.getString(12375);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
