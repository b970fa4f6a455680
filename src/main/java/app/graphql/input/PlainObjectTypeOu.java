/*
 * Holds an object type with no key fields and no interfaces; PairMemberUnionTypeQu lists it first.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeOu {
  public static final PlainObjectTypeOuCompanion Companion = new PlainObjectTypeOuCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12516), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
