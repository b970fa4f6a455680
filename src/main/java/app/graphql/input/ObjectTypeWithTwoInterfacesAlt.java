/*
 * Creates one object-type descriptor with two interfaces, PlainInterfaceType40 then
 * InterfaceType01, and a name from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/**
 * Abstract holder; only the static members are used.
 */
public abstract class ObjectTypeWithTwoInterfacesAlt {
  public static final ObjectTypeWithTwoInterfacesAltCompanion Companion = new ObjectTypeWithTwoInterfacesAltCompanion(null);
  public static final ObjectType type;

  static {
    // Both companion accesses trigger class initialization in the order written, so
    // PlainInterfaceType40 loads before InterfaceType01, unless either is already loaded.
    List interfaces = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceType40.Companion.getType(), InterfaceType01.Companion.getType()});
    // Fetched once, during this static block.
    String name = StringTable.getString(12645);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
