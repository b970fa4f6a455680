/*
 * Creates one Apollo InterfaceType at class initialization and exposes it through the static type
 * field beside a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType27 {

    public static final PlainInterfaceType27Companion Companion;
    public static final InterfaceType type;

    static {
        PlainInterfaceType27Companion plainInterfaceType27Companion;
        InterfaceType interfaceType2;
        plainInterfaceType27Companion = new PlainInterfaceType27Companion(null);
        Companion = plainInterfaceType27Companion;
        String string5 = StringTable.lookup(12640);
        // The two empty lists mean there are no key fields and no inherited interfaces. The name
        // string is looked up in StringTable.
        interfaceType2 = new InterfaceType(string5, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = interfaceType2;
    }
}
