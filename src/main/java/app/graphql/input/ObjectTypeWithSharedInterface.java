/*
 * Holds one object-type descriptor whose sole interface comes from InterfaceType01, named from the
 * string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithSharedInterface {
  public static final ObjectTypeWithSharedInterfaceCompanion Companion = new ObjectTypeWithSharedInterfaceCompanion(null);
  public static final ObjectType type;

  static {
    // Touching InterfaceType01's Companion runs that class's static setup first, unless it is
    // already in progress.
    List interfaces = CollectionsKt.listOf(InterfaceType01.Companion.getType());
    // Looked up once at class load.
    String name = StringTable.getString(13050);
    // mask of the parameters left at their defaults
    type = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
  }

}
