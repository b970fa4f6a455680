/*
 * Defines an object type descriptor that has a string-table name, an empty key-field list and
 * implements no interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeI {
    public static final PlainObjectTypeICompanion Companion = new PlainObjectTypeICompanion(null);
    public static final ObjectType objectType = new ObjectType(StringTable.getString(12858), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
