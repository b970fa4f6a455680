/*
 * Declares a schema union whose members are the seven object types listed, held in mediaUnionType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class MediaUnionType {
  public static final MediaUnionTypeCompanion Companion = new MediaUnionTypeCompanion(null);
  /**
   * The member order follows this array and is the order the UnionType receives.
   */
  public static final UnionType mediaUnionType = new UnionType(StringTable.get(12637), new ObjectType[]{ObjectType03.Companion.schemaType(), ObjectType20.Companion.schemaType(), PlainObjectTypeK.Companion.objectType(), PlainObjectType6.Companion.type(), PlainObjectType17.Companion.type(), PlainObjectType.Companion.objectType(), BareObjectType14.Companion.schemaType()});
}
