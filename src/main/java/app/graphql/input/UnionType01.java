/*
 * Builds one Apollo union type descriptor in a static initializer. It is named from StringTable,
 * and its three member object types come from other classes' Companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType01 {
    public static final UnionType01Companion Companion = new UnionType01Companion(null);
    public static final UnionType schemaType;

    static {
        // The array is passed to UnionType as its members in this order; ObjectType12 is declared
        // in this package with no interfaces.
        ObjectType[] types = {ObjectType12.Companion.getType(), ObjectTypePi.Companion.getType(), PlainObjectType16.Companion.getType()};
        String str = StringTable.getString(13224);

        schemaType = new UnionType(str, types);
    }
}
