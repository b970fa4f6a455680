/*
 * Declares one Apollo interface descriptor, built once at class load from a StringTable name. Its
 * key-field and super-interface lists are both empty, so it has no supertypes of its own.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class InterfaceType02 {
    public static final InterfaceType02Companion Companion = new InterfaceType02Companion(null);
    public static final InterfaceType schemaType = new InterfaceType(StringTable.getString(12671), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
