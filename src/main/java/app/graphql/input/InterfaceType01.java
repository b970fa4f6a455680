/*
 * Declares one Apollo interface descriptor, built once at class load from a StringTable name with
 * empty key-field and super-interface lists. Other types here reach it through
 * InterfaceType01.Companion.getType().
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceType01 {
    public static final InterfaceType01Companion Companion = new InterfaceType01Companion(null);
    public static final InterfaceType schemaType = new InterfaceType(StringTable.getString(13234), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
