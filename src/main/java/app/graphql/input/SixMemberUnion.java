/*
 * Declares a GraphQL union type descriptor whose name comes from the string table and whose six
 * possible members are object types read from companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class SixMemberUnion {
    public static final SixMemberUnionCompanion Companion = new SixMemberUnionCompanion(null);
    /**
     * Members follow the name as varargs, so their order here is the order the union holds them
     * in.
     */
    public static final UnionType unionType = new UnionType(
            StringTable.getString(12815),
            PlainObjectTypeN.Companion.getType(),
            PlainObjectTypeQ7.Companion.getType(),
            ObjectType13.Companion.getType(),
            PlainObjectType14.Companion.getType(),
            PlainObjectTypeG.Companion.getType(),
            PlainObjectType3.Companion.getType()
    );

}
