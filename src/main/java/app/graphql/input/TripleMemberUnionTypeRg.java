/*
 * Builds a three-member union from ObjectType10, ObjectType19 and PlainObjectType20, fixed once at
 * class initialisation.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class TripleMemberUnionTypeRg {
  public static final TripleMemberUnionTypeRgCompanion Companion = new TripleMemberUnionTypeRgCompanion(null);
  public static final UnionType type;  static {
    // Element order here becomes both the member order and the order in which the member classes
    // initialise.
    ObjectType[] types = new ObjectType[] {
      ObjectType10.Companion.get(),
      ObjectType19.Companion.get(),
      PlainObjectType20.Companion.get()
    };
    type = new UnionType(StringTable.getString(12712), types);
  }
}
