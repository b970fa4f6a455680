/*
 * Holds a single Apollo ObjectType, created once in the static block and published in type next to
 * a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType06 {

	public static final PlainObjectType06Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType06Companion plainObjectType06Companion;
		ObjectType objectType;
		plainObjectType06Companion = new PlainObjectType06Companion(null);
		Companion = plainObjectType06Companion;
		String string = StringTable.lookup(12909);
		// The type is named from StringTable, and both of its lists are empty, so it declares no
		// key fields and no interfaces.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
