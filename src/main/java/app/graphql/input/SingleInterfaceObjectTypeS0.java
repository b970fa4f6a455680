/*
 * Builds an object type implementing only InterfaceType01, like SingleInterfaceObjectTypePi; both
 * are members of MultiMemberUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectTypeS0 {
  public static final SingleInterfaceObjectTypeS0Companion Companion = new SingleInterfaceObjectTypeS0Companion(null);
  public static final ObjectType type;

  static {
    // The single interface is read through its Companion, which initialises InterfaceType01 first.
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceType01.Companion.get());
    type = new ObjectType(StringTable.getString(13219), java.util.Collections.emptyList(), interfaces);
  }
}
