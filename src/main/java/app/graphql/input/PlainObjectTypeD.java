/*
 * Defines an object type descriptor that implements no interfaces and declares no key fields, its
 * name taken from the string table.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeD {
    public static final PlainObjectTypeDCompanion Companion = new PlainObjectTypeDCompanion(null);
    public static final ObjectType objectType = new ObjectType(StringTable.getString(12710), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
