/*
 * Keeps one interface-type descriptor built during class loading; the name is fetched from the
 * string table and the type implements no other interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

/**
 * Abstract, so it is never instantiated; callers use only its static members.
 */
public abstract class InterfaceTypeDelta {
  public static final InterfaceTypeDeltaCompanion Companion = new InterfaceTypeDeltaCompanion(null);
  public static final InterfaceType type;

  static {
    String name = StringTable.getString(13045);
    // mask of the parameters left at their defaults
    type = new InterfaceType(name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

}
