/*
 * Creates one Apollo object type descriptor during class initialization and exposes it through the
 * static type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType07 {

	public static final PlainObjectType07Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType07Companion plainObjectType07Companion;
		ObjectType objectType;
		plainObjectType07Companion = new PlainObjectType07Companion(null);
		Companion = plainObjectType07Companion;
		String string = StringTable.lookup(12364);
		// The name comes from StringTable. Empty key-field and interface lists mean the type
		// implements nothing.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
