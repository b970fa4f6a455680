/*
 * Builds one Apollo union type descriptor in a static initializer, named from StringTable, with
 * two member object types obtained through other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType04 {
    public static final UnionType04Companion Companion = new UnionType04Companion(null);
    public static final UnionType schemaType;

    static {
        // Members are recorded in array order, starting with ObjectType15 from this package and
        // then UnionMemberObjectType04.
        ObjectType[] types = {ObjectType15.Companion.getType(), UnionMemberObjectType04.Companion.getType()};
        String str = StringTable.getString(13242);

        schemaType = new UnionType(str, types);
    }
}
