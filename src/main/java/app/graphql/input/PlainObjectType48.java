/*
 * Creates one Apollo object type descriptor during class initialization and stores it in the
 * static type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType48 {

	public static final PlainObjectType48Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType48Companion plainObjectType48Companion;
		ObjectType objectType;
		plainObjectType48Companion = new PlainObjectType48Companion(null);
		Companion = plainObjectType48Companion;
		String string = StringTable.lookup(12577);
		// The name is read from StringTable by fixed index, and the two lists are left empty.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
