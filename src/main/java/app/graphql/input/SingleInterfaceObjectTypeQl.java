/*
 * Builds an object type with no key fields whose only interface is InterfaceTypeRoot, fixed in the
 * final type field at class initialisation.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeQl {
  public static final SingleInterfaceObjectTypeQlCompanion Companion = new SingleInterfaceObjectTypeQlCompanion(null);
  public static final ObjectType type;

  static {
    // This uses the same single interface as SingleInterfaceObjectType2, Qr and Ri.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
    type = new ObjectType(StringTable.getString(13204), java.util.Collections.emptyList(), interfaces);
  }
}
