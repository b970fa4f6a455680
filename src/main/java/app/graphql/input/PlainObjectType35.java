/*
 * Holds one Apollo ObjectType, built once at class load and published in the static type field
 * after the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType35 {

	public static final PlainObjectType35Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType35Companion plainObjectType35Companion;
		ObjectType objectType;
		plainObjectType35Companion = new PlainObjectType35Companion(null);
		Companion = plainObjectType35Companion;
		String string = StringTable.lookup(12365);
		// The type is named from StringTable and has no key fields and no implemented interfaces.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
