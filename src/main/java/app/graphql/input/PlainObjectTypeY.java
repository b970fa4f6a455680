/*
 * Defines an object type descriptor that carries only its string-table name, with no key fields
 * and no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeY {
    public static final PlainObjectTypeYCompanion Companion = new PlainObjectTypeYCompanion(null);
    public static final ObjectType objectType = new ObjectType(StringTable.getString(12672), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
