/*
 * Holds a parentless interface type with no key fields; QuadInterfaceObjectTypeQ lists it as its
 * fourth interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class SoleInterfaceTypeQv {
  public static final SoleInterfaceTypeQvCompanion Companion = new SoleInterfaceTypeQvCompanion(null);
  public static final InterfaceType type = new InterfaceType(StringTable.getString(12667), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
