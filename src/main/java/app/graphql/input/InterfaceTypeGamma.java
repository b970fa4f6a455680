/*
 * Builds one interface-type descriptor at static initialization, named from the string table and
 * with no interfaces of its own.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceTypeGamma {
  public static final InterfaceTypeGammaCompanion Companion = new InterfaceTypeGammaCompanion(null);
  /**
   * ObjectTypeWithThreeInterfaces lists this descriptor second of its three interfaces, so that
   * class forces this one to initialize.
   */
  public static final InterfaceType type;

  static {
    String name = StringTable.getString(12638);
    // mask of the parameters left at their defaults
    type = new InterfaceType(name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

}
