/*
 * Builds one Apollo object type descriptor at class load and stores it in the static type field
 * after the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType01 {

	public static final PlainObjectType01Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType01Companion plainObjectType01Companion;
		ObjectType objectType;
		plainObjectType01Companion = new PlainObjectType01Companion(null);
		Companion = plainObjectType01Companion;
		String string = StringTable.lookup(12901);
		// The descriptor has a StringTable name, no key fields and no implemented interfaces.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
