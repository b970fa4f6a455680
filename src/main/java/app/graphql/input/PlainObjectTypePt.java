/*
 * An object type without key fields or interfaces, built once when the class is first initialised.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypePt {
  public static final PlainObjectTypePtCompanion Companion = new PlainObjectTypePtCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(13188), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
