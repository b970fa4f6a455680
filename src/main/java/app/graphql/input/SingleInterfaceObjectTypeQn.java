/*
 * Builds an object type implementing only PlainInterfaceType13. SixteenMemberUnionType lists it,
 * so initialising that union initialises this class too.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeQn {
  public static final SingleInterfaceObjectTypeQnCompanion Companion = new SingleInterfaceObjectTypeQnCompanion(null);
  public static final ObjectType type;

  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(PlainInterfaceType13.Companion.get());
    // The key-field list is empty, and the interfaces come from the list above.
    type = new ObjectType(StringTable.getString(13), java.util.Collections.emptyList(), interfaces);
  }
}
