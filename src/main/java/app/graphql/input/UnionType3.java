/*
 * Exposes a companion and a union type named from StringTable whose three possible object types
 * are read in the static block from three holders' companions, triggering their initialization
 * first.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType3 {
    public static final UnionType3Companion Companion = new UnionType3Companion(null);
    public static final UnionType type;

    static {
        ObjectType[] possibleTypes = {
                PlainObjectTypeF.Companion.getObjectType(),
                BareObjectType15.Companion.getSchemaType(),
                ObjectTypeEta.Companion.getType()
        };
        type = new UnionType(StringTable.getString(12768), possibleTypes);
    }
}
