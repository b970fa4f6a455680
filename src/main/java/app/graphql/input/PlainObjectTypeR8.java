/*
 * Holds an object type with no key fields or interfaces; TripleMemberUnionType lists it as its
 * first member.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeR8 {
  public static final PlainObjectTypeR8Companion Companion = new PlainObjectTypeR8Companion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12414), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
