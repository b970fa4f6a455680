/*
 * Builds one Apollo union type descriptor in a static initializer, named from StringTable, with
 * two member object types obtained through other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType03 {
    public static final UnionType03Companion Companion = new UnionType03Companion(null);
    public static final UnionType schemaType;

    static {
        // Members are recorded in array order, BareObjectType4 first, then
        // UnionMemberObjectType03.
        ObjectType[] types = {BareObjectType4.Companion.getType(), UnionMemberObjectType03.Companion.getType()};
        String str = StringTable.getString(13240);

        schemaType = new UnionType(str, types);
    }
}
