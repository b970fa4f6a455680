/*
 * Builds an Apollo union type with three member object types in static initialization, then stores
 * it in type after the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionSchemaType09 {

    public static final UnionSchemaType09Companion Companion;
    public static final UnionType type;

    static {
        UnionSchemaType09Companion unionSchemaType09Companion;
        UnionType unionType;
        unionSchemaType09Companion = new UnionSchemaType09Companion(null);
        Companion = unionSchemaType09Companion;
        // The array is sized for exactly three members, filled in index order. Reading
        // PlainObjectType37.Companion triggers that class's initialization.
        var types = new ObjectType[3];
        types[0] = ObjectTypeSimpleBeta.Companion.get();
        types[1] = PlainVariantObjectType.Companion.get();
        types[2] = PlainObjectType37.Companion.get();
        String string = StringTable.lookup(12914);
        // The union takes its name from StringTable, and its members are the array in slot order.
        unionType = new UnionType(string, types);
        type = unionType;
    }
}
