/*
 * An object type with no key fields or interfaces, created once in the static field initialiser.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeP9 {
  public static final PlainObjectTypeP9Companion Companion = new PlainObjectTypeP9Companion(null);
  public static final ObjectType type = new ObjectType(StringTable.getString(12344), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
