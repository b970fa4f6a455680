/*
 * Defines a GraphQL interface type descriptor, named through the string table, with no key fields
 * and no parent interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType {
    public static final PlainInterfaceTypeCompanion Companion = new PlainInterfaceTypeCompanion(null);
    public static final InterfaceType interfaceType = new InterfaceType(StringTable.getString(12808), java.util.Collections.emptyList(), java.util.Collections.emptyList());

}
