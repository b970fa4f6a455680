package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class MediaUnionType {
  public static final MediaUnionTypeCompanion companion = new MediaUnionTypeCompanion(null);
  public static final UnionType mediaUnionType = new UnionType(StringTable.get(12637), new ObjectType[]{ObjectType03.companion.schemaType(), ObjectType20.companion.schemaType(), PlainObjectTypeK.Companion.objectType(), PlainObjectType6.companion.type(), PlainObjectType17.companion.type(), PlainObjectType.Companion.objectType(), BareObjectType14.companion.schemaType()});
}
