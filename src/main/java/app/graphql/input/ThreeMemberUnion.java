/*
 * Declares a GraphQL union type named through the string table, with three member object types
 * passed as varargs in order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class ThreeMemberUnion {
    public static final ThreeMemberUnionCompanion Companion = new ThreeMemberUnionCompanion(null);
    public static final UnionType unionType = new UnionType(StringTable.getString(12816), PlainObjectTypeQ.Companion.getType(), PlainObjectType8.Companion.getType(), ObjectType08.Companion.getType());


}
