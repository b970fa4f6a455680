/*
 * An object type declaring no key fields and no interfaces, created by the static field
 * initialiser.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeQ7 {
  public static final PlainObjectTypeQ7Companion Companion = new PlainObjectTypeQ7Companion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12297), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
