/*
 * An object type with no key fields and no interfaces, built once by the field initialiser.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeRb {
  public static final PlainObjectTypeRbCompanion Companion = new PlainObjectTypeRbCompanion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(13214), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
