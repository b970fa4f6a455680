/*
 * Builds a union of three object types, assembled in the static block and held in the final type
 * field once the class initialises.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class TripleMemberUnionTypePf {
  public static final TripleMemberUnionTypePfCompanion Companion = new TripleMemberUnionTypePfCompanion(null);
  public static final UnionType type;  static {
    // Reading each Companion initialises that member class before its element is stored.
    ObjectType[] types = new ObjectType[] {
      SingleInterfaceObjectType39.Companion.get(),
      ObjectTypeWithOneInterfaceNu.Companion.get(),
      ObjectTypeWithOneInterfaceGamma.Companion.get()
    };
    type = new UnionType(StringTable.getString(13186), types);
  }
}
