/*
 * Exposes a companion and a union type, assigned in the static block, whose two possible member
 * object types are read from other holders' companions during class initialization.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType1 {
    public static final UnionType1Companion Companion = new UnionType1Companion(null);
    public static final UnionType type;

    static {
        ObjectType[] possibleTypes = {SingleInterfaceObjectType14.Companion.getSchemaType(), ObjectTypeEpsilon.Companion.getType()};
        type = new UnionType(StringTable.getString(12758), possibleTypes);
    }
}
