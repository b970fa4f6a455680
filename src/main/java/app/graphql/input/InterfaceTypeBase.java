/*
 * Sets up one interface-type descriptor during static initialization, naming it from the string
 * table and giving it no parent interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceTypeBase {
  public static final InterfaceTypeBaseCompanion Companion = new InterfaceTypeBaseCompanion(null);
  /**
   * Read by ObjectTypeWithFourInterfaces, which puts it first in that type's interface list.
   */
  public static final InterfaceType type;

  static {
    String name = StringTable.getString(13016);
    // mask of the parameters left at their defaults
    type = new InterfaceType(name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

}
