/*
 * Builds one object-type descriptor implementing a single interface from PlainInterfaceType13,
 * named from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSecondaryInterface {
  public static final ObjectTypeWithSecondaryInterfaceCompanion Companion = new ObjectTypeWithSecondaryInterfaceCompanion(null);
  public static final ObjectType type;

  static {
    // Shares this interface with ObjectTypeWithSecondaryInterfaceAlt; the Companion access makes
    // PlainInterfaceType13 initialize first, if it has not already done so.
    List interfaces = CollectionsKt.listOf(PlainInterfaceType13.Companion.getType());
    // Fetched once, as part of this class's static setup.
    String name = StringTable.getString(12676);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
