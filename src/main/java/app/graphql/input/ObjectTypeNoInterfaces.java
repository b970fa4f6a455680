/*
 * Sets up one object-type descriptor during static initialization, taking its name from the string
 * table and passing an empty interface list.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

/**
 * Abstract, so only the static Companion and type members are ever used.
 */
public abstract class ObjectTypeNoInterfaces {
  public static final ObjectTypeNoInterfacesCompanion Companion = new ObjectTypeNoInterfacesCompanion(null);
  public static final ObjectType type;

  static {
    String name = StringTable.getString(12692);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

}
