/*
 * Holds one Apollo ObjectType, created once in static initialization and published in type next to
 * a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType47 {

	public static final PlainObjectType47Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType47Companion plainObjectType47Companion;
		ObjectType objectType;
		plainObjectType47Companion = new PlainObjectType47Companion(null);
		Companion = plainObjectType47Companion;
		String string = StringTable.lookup(12422);
		// The type is named from StringTable and declares no key fields and no interfaces.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
