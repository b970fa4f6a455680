/*
 * Describes one Apollo union type with four member object types. The static block sets the
 * Companion, fills a fixed-size array from the members' Companions, then builds the union once.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionSchemaType08 {

    public static final UnionSchemaType08Companion Companion;
    public static final UnionType type;

    static {
        UnionSchemaType08Companion unionSchemaType08Companion;
        UnionType unionType;
        unionSchemaType08Companion = new UnionSchemaType08Companion(null);
        Companion = unionSchemaType08Companion;
        // Slots 0 to 3 are each filled below. Reading a member's Companion initializes that class,
        // so PlainObjectType36 runs its static block here.
        var types = new ObjectType[4];
        types[0] = PlainObjectType36.Companion.get();
        types[1] = PlainObjectType15.Companion.get();
        types[2] = PlainUnionObjectType.Companion.get();
        types[3] = ObjectType16.Companion.get();
        String string = StringTable.lookup(12913);
        // The member array is passed in slot order, and the union's name comes from StringTable.
        unionType = new UnionType(string, types);
        type = unionType;
    }
}
