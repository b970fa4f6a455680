/*
 * Holds an object type that declares no key fields and implements no interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeOv {
  public static final PlainObjectTypeOvCompanion Companion = new PlainObjectTypeOvCompanion(null);
  /**
   * The field initialiser builds it once, when the class is initialised.
   */
  public static final ObjectType type = new ObjectType(StringTable.getString(12331), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
