/*
 * Builds one Apollo union type descriptor in a static initializer. It is named from StringTable
 * and has a single member object type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType05 {
    public static final UnionType05Companion Companion = new UnionType05Companion(null);
    public static final UnionType schemaType;

    static {
        // A one-element array gives the union exactly one member, taken from
        // MultiInterfaceObjectType1's Companion.
        ObjectType[] types = {MultiInterfaceObjectType1.Companion.getType()};

        String str = StringTable.getString(10999);
        schemaType = new UnionType(str, types);
    }
}
