/*
 * Declares a schema object type with no fields and no interfaces, held in simpleType.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class SimpleObjectType {
  public static final SimpleObjectTypeCompanion Companion = new SimpleObjectTypeCompanion(null);
  public static final ObjectType simpleType = new ObjectType(StringTable.get(13329), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
