/*
 * Declares a GraphQL union type, named via the string table, with three member object types read
 * from their companions in order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class ThreeMemberUnionC {
    public static final ThreeMemberUnionCCompanion Companion = new ThreeMemberUnionCCompanion(null);
    public static final UnionType unionType = new UnionType(StringTable.getString(12883), PlainObjectType9.Companion.getType(), BareObjectType6.Companion.getType(), PlainObjectType102.Companion.getType());


}
