package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class SimpleObjectType {
  public static final SimpleObjectTypeCompanion companion = new SimpleObjectTypeCompanion(null);
  public static final ObjectType simpleType = new ObjectType(StringTable.get(13329), null, null, 6, null);
}
