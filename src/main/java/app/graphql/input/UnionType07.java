/*
 * Builds one Apollo union type descriptor in a static initializer, named from StringTable, with
 * two member object types obtained through other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType07 {
    public static final UnionType07Companion Companion = new UnionType07Companion(null);
    public static final UnionType schemaType;

    static {
        // Members are recorded in array order, UnionMemberObjectType07 first, then ObjectType06
        // from this package.
        ObjectType[] types = {UnionMemberObjectType07.Companion.getType(), ObjectType06.Companion.getType()};
        String str = StringTable.getString(13285);

        schemaType = new UnionType(str, types);
    }
}
