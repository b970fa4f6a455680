/*
 * Declares a schema union of exactly two object types, held in the static showUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class ShowUnionType {
  public static final ShowUnionTypeCompanion Companion = new ShowUnionTypeCompanion(null);
  public static final UnionType showUnionType = new UnionType(StringTable.get(13331), new ObjectType[]{PlainObjectType11.Companion.type(), BareObjectType1.Companion.schemaType()});
}
