/*
 * Declares a GraphQL union type whose string-table name is followed by three member object types,
 * each read from its companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class ThreeMemberUnionB {
    public static final ThreeMemberUnionBCompanion Companion = new ThreeMemberUnionBCompanion(null);
    public static final UnionType unionType = new UnionType(StringTable.getString(12856), SingleInterfaceObjectType7.Companion.getType(), ListedObjectType16.Companion.getType(), ListedObjectType2.Companion.getType());
}
