/*
 * Holds a single Apollo object type descriptor, created in the static block and stored in type
 * after the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType42 {

	public static final PlainObjectType42Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType42Companion plainObjectType42Companion;
		ObjectType objectType;
		plainObjectType42Companion = new PlainObjectType42Companion(null);
		Companion = plainObjectType42Companion;
		String string = StringTable.lookup(12998);
		// The descriptor is named from StringTable and built with empty key-field and interface
		// lists.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
