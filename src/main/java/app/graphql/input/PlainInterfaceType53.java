/*
 * Holds one Apollo interface descriptor, created once when the class loads and exposed through
 * type beside a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType53 {

    public static final PlainInterfaceType53Companion Companion;
    public static final InterfaceType type;

    static {
        PlainInterfaceType53Companion plainInterfaceType53Companion;
        InterfaceType interfaceType2;
        plainInterfaceType53Companion = new PlainInterfaceType53Companion(null);
        Companion = plainInterfaceType53Companion;
        String string5 = StringTable.lookup(13011);
        // The name string comes from StringTable by fixed index. The key-field and implements
        // lists are empty, so the interface stands alone.
        interfaceType2 = new InterfaceType(string5, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        type = interfaceType2;
    }
}
