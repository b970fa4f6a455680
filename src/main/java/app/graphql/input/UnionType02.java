/*
 * Builds one Apollo union type descriptor in a static initializer. It is named from StringTable,
 * and its three member object types come from other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType02 {
    public static final UnionType02Companion Companion = new UnionType02Companion(null);
    public static final UnionType schemaType;

    static {
        // Members are passed in this order, ObjectType14 first; each entry is fetched through
        // getType() rather than read from a schemaType field.
        ObjectType[] types = {ObjectType14.Companion.getType(), BareObjectType15.Companion.getType(), PlainObjectType45.Companion.getType()};
        String str = StringTable.getString(13239);

        schemaType = new UnionType(str, types);
    }
}
