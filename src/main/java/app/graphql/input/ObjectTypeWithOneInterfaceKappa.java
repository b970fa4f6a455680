/*
 * Builds one object-type descriptor with InterfaceTypeRoot as its sole interface, named by a
 * string table lookup.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/**
 * This descriptor is the last of the 27 members of UnionTypeOfManyObjects.
 */
public abstract class ObjectTypeWithOneInterfaceKappa {
  public static final ObjectTypeWithOneInterfaceKappaCompanion Companion = new ObjectTypeWithOneInterfaceKappaCompanion(null);
  public static final ObjectType type;

  static {
    // The access runs InterfaceTypeRoot's static setup first, if it has not already run, so it
    // happens before this descriptor is built.
    List interfaces = CollectionsKt.listOf(InterfaceTypeRoot.Companion.getType());
    String name = StringTable.getString(13051);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
