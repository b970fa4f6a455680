/*
 * Holds a parentless interface type with no key fields; QuadInterfaceObjectType lists it second
 * among its four interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class SoleInterfaceTypeR3 {
  public static final SoleInterfaceTypeR3Companion Companion = new SoleInterfaceTypeR3Companion(null);
  public static final InterfaceType type = new InterfaceType(StringTable.getString(13212), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
