/*
 * Builds a two-member union of PlainObjectTypeOu and ObjectTypeOmicron. Initialising it also
 * initialises both member classes through their Companion fields.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class PairMemberUnionTypeQu {
  public static final PairMemberUnionTypeQuCompanion Companion = new PairMemberUnionTypeQuCompanion(null);
  public static final UnionType type;  static {
    ObjectType[] types = new ObjectType[] {
      PlainObjectTypeOu.Companion.get(), ObjectTypeOmicron.Companion.get()
    };
    // The name comes from StringTable, and the members keep the array order.
    type = new UnionType(StringTable.getString(13210), types);
  }
}
