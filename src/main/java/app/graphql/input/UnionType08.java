/*
 * Builds one Apollo union type descriptor in a static initializer, named from StringTable, with
 * two member object types obtained through other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType08 {
    public static final UnionType08Companion Companion = new UnionType08Companion(null);
    public static final UnionType schemaType;

    static {
        // Members are recorded in array order, BareObjectType7 first, then
        // UnionMemberObjectType08.
        ObjectType[] types = {BareObjectType7.Companion.getType(), UnionMemberObjectType08.Companion.getType()};
        String str = StringTable.getString(13287);

        schemaType = new UnionType(str, types);
    }
}
