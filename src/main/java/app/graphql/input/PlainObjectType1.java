/*
 * Exposes a companion instance and a schema object type named from StringTable, with no key fields
 * and no interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType1 {
    public static final ActionInfo Companion = new ActionInfo(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12746), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
