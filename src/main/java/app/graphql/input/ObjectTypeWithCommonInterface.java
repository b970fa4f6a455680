/*
 * Builds one object-type descriptor that implements exactly one interface, taken from
 * PlainInterfaceType40's companion, and names it from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithCommonInterface {
  public static final ObjectTypeWithCommonInterfaceCompanion Companion = new ObjectTypeWithCommonInterfaceCompanion(null);
  public static final ObjectType type;

  static {
    // Touching another class's Companion makes that class run its static setup before this list is
    // built, unless that setup is already in progress further up the stack.
    List interfaces = CollectionsKt.listOf(PlainInterfaceType40.Companion.getType());
    // The name is looked up after the interface list; the order has no effect on the result.
    String name = StringTable.getString(13086);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
