/*
 * Exposes a companion and a union type named from StringTable whose four possible object types are
 * gathered in the static block from four holders' companions and passed to the union in that
 * order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionType2 {
    public static final UnionType2Companion Companion = new UnionType2Companion(null);
    public static final UnionType type;

    static {
        ObjectType[] possibleTypes = {
                PlainObjectType34.Companion.getType(),
                BareObjectType16.Companion.getSchemaType(),
                BareObjectType5.Companion.getSchemaType(),
                PlainObjectTypeP.Companion.getObjectType()
        };
        type = new UnionType(StringTable.getString(12765), possibleTypes);
    }
}
