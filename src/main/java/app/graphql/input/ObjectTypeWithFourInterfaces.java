/*
 * Builds one object-type descriptor that implements four interfaces, gathered from other classes'
 * companions, and names it from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithFourInterfaces {
  public static final ObjectTypeWithFourInterfacesCompanion Companion = new ObjectTypeWithFourInterfacesCompanion(null);
  public static final ObjectType type;

  static {
    // The list keeps the order given: InterfaceTypeBase, PlainInterfaceType05,
    // PlainInterfaceType40, then InterfaceTypeHolder. Each companion access first runs that
    // class's static setup if it has not run yet, so all four classes load before this descriptor
    // exists.
    List interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.Companion.getType(), PlainInterfaceType40.Companion.getType(), InterfaceTypeHolder.Companion.getType()});
    // Fetched once during this class's initialization.
    String name = StringTable.getString(13085);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
