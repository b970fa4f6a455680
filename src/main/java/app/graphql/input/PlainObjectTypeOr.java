/*
 * Holds an object type with no key fields and no interfaces; MultiMemberUnionType includes it as a
 * member.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeOr {
  public static final PlainObjectTypeOrCompanion Companion = new PlainObjectTypeOrCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(13179), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
