package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class ShowUnionType {
  public static final ShowUnionTypeCompanion companion = new ShowUnionTypeCompanion(null);
  public static final UnionType showUnionType = new UnionType(StringTable.get(13331), new ObjectType[]{PlainObjectType11.companion.type(), BareObjectType1.companion.schemaType()});
}
