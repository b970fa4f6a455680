/*
 * Holds an object type with no key fields or interfaces; SevenMemberUnionType lists it first.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeRe {
  public static final PlainObjectTypeReCompanion Companion = new PlainObjectTypeReCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12293), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
