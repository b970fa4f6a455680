/*
 * Builds a single Apollo interface descriptor when the class loads, storing it in type after the
 * Companion field is set.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType13 {

    public static final PlainInterfaceType13Companion Companion;
    public static final InterfaceType type;

    static {
        PlainInterfaceType13Companion plainInterfaceType13Companion;
        InterfaceType interfaceType;
        plainInterfaceType13Companion = new PlainInterfaceType13Companion(null);
        Companion = plainInterfaceType13Companion;
        String string = StringTable.lookup(12916);
        // With empty key-field and implements lists, the descriptor carries only its name, which
        // is read from StringTable by fixed index.
        interfaceType = new InterfaceType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = interfaceType;
    }
}
