/*
 * Builds a schema object type with no key fields that implements only InterfaceTypeRoot.
 * SingleInterfaceObjectTypeQl, Qr and Ri do the same and differ only in their StringTable index.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType2 {
  public static final SingleInterfaceObjectType2Companion Companion = new SingleInterfaceObjectType2Companion(null);
  public static final ObjectType type;

  static {
    // Single-argument listOf gives a one-element list.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
    type = new ObjectType(StringTable.getString(13187), java.util.Collections.emptyList(), interfaces);
  }
}
