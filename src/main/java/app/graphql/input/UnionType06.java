/*
 * Builds one Apollo union type descriptor in a static initializer. It is named from StringTable,
 * and its three member object types come from other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType06 {
    public static final UnionType06Companion Companion = new UnionType06Companion(null);
    public static final UnionType schemaType;

    static {
        // Members are recorded in array order: BareObjectType3, SingleInterfaceObjectType03, then
        // MultiInterfaceObjectType31.
        ObjectType[] types = {BareObjectType3.Companion.getType(), SingleInterfaceObjectType03.Companion.getType(), MultiInterfaceObjectType31.Companion.getType()};
        String str = StringTable.getString(13280);

        schemaType = new UnionType(str, types);
    }
}
