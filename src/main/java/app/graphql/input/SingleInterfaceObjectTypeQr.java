/*
 * Builds an object type whose sole implemented interface is InterfaceTypeRoot, with no key fields,
 * created once when the class initialises.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeQr {
  public static final SingleInterfaceObjectTypeQrCompanion Companion = new SingleInterfaceObjectTypeQrCompanion(null);
  public static final ObjectType type;

  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
    // This differs from SingleInterfaceObjectType2, Ql and Ri only in the StringTable index passed
    // for the name.
    type = new ObjectType(StringTable.getString(13208), java.util.Collections.emptyList(), interfaces);
  }
}
