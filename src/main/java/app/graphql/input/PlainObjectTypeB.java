/*
 * Defines an object type descriptor with a string-table name, an empty key-field list and an empty
 * list of implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeB {
    public static final PlainObjectTypeBCompanion Companion = new PlainObjectTypeBCompanion(null);
    public static final ObjectType objectType = new ObjectType(StringTable.getString(12814), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
