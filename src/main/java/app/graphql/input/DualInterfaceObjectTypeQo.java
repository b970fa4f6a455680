/*
 * Builds a schema object type implementing InterfaceTypeHolder and InterfaceType01.
 * MultiMemberUnionType lists it as a member, so initialising that union also initialises this
 * class.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DualInterfaceObjectTypeQo {
  public static final DualInterfaceObjectTypeQoCompanion Companion = new DualInterfaceObjectTypeQoCompanion(null);
  public static final ObjectType type;

  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeHolder.Companion.get(), InterfaceType01.Companion.get());
    // DualInterfaceObjectTypeQp passes the same two interfaces in the same order, so the two
    // differ only in the StringTable index used for the name.
    type = new ObjectType(StringTable.getString(12558), java.util.Collections.emptyList(), interfaces);
  }
}
