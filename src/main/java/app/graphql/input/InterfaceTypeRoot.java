/*
 * Holds a shared interface-type descriptor, built once on class load, named by a string table
 * lookup and extending no other interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceTypeRoot {
  public static final InterfaceTypeRootCompanion Companion = new InterfaceTypeRootCompanion(null);
  /**
   * Seven ObjectTypeWithOneInterface variants list this descriptor as their only interface, so
   * their setup triggers this class's setup first.
   */
  public static final InterfaceType type;

  static {
    String name = StringTable.getString(13095);
    // mask of the parameters left at their defaults
    type = new InterfaceType(name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

}
