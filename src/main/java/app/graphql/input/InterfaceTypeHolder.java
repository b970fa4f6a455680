/*
 * Exposes a companion and a schema interface type, named from StringTable, that has no key fields
 * and extends no other interface.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceTypeHolder {
    public static final InterfaceTypeHolderCompanion Companion = new InterfaceTypeHolderCompanion(null);
    public static final InterfaceType type = new InterfaceType(StringTable.getString(12767), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
