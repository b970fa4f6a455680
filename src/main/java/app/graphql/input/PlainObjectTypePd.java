/*
 * Holds an object type that has no key fields and implements no interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypePd {
  public static final PlainObjectTypePdCompanion Companion = new PlainObjectTypePdCompanion(null);
  /**
   * This initialiser sets it once, and the field is final.
   */
  public static final ObjectType type = new ObjectType(StringTable.getString(13184), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
