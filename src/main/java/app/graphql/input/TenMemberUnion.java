/*
 * Declares a GraphQL union type descriptor named through the string table, with ten possible
 * member object types read from their companions.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class TenMemberUnion {
    public static final TenMemberUnionCompanion Companion = new TenMemberUnionCompanion(null);
    /**
     * Each Companion read first initializes that member class if needed, so loading this class can
     * load all ten member classes and their interfaces; argument order sets member order.
     */
    public static final UnionType unionType = new UnionType(
        StringTable.getString(12781),
        DualInterfaceObjectType.Companion.getType(),
        MultiInterfaceObjectType4.Companion.getType(),
        ListedObjectType3.Companion.getType(),
        DualInterfaceObjectTypeQk.Companion.getType(),
        ObjectTypeWithThreeInterfaces.Companion.getType(),
        ThreeInterfaceObjectTypeC.Companion.getType(),
        TwoInterfaceObjectTypeB.Companion.getType(),
        ObjectTypeWithSupertypes15.Companion.getType(),
        SingleInterfaceObjectType4.Companion.getType(),
        ListedObjectType7.Companion.getType()
    );
}
