/*
 * Defines a GraphQL object type descriptor, with a name from the string table, no key fields and
 * no implemented interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectTypeE {
    public static final PlainObjectTypeECompanion Companion = new PlainObjectTypeECompanion(null);
    public static final ObjectType objectType = new ObjectType(StringTable.getString(12714), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
