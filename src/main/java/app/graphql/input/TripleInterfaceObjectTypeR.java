/*
 * Builds an object type implementing the same three interfaces, in the same order, as
 * TripleInterfaceObjectType; only the StringTable index differs.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class TripleInterfaceObjectTypeR {
  public static final TripleInterfaceObjectTypeRCompanion Companion = new TripleInterfaceObjectTypeRCompanion(null);
  public static final ObjectType type;

  static {
    // Each Companion read initialises its interface class, left to right, before listOf assembles
    // them.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeBase.Companion.get(),
        PlainInterfaceType05.Companion.get(), PlainInterfaceType40.Companion.get());
    type = new ObjectType(StringTable.getString(13211), java.util.Collections.emptyList(), interfaces);
  }
}
