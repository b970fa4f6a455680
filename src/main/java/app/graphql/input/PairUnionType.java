/*
 * Declares a schema union of exactly two object types, held in the static unionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class PairUnionType {
  public static final PairUnionTypeCompanion Companion = new PairUnionTypeCompanion(null);
  public static final UnionType unionType = new UnionType(StringTable.get(13330), new ObjectType[]{PlainObjectType10.Companion.type(), BareObjectType8.Companion.schemaType()});
}
