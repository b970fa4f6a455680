/*
 * Creates one Apollo ObjectType at class initialization and exposes it through the static type
 * field beside a Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType45 {

	public static final PlainObjectType45Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType45Companion plainObjectType45Companion;
		ObjectType objectType;
		plainObjectType45Companion = new PlainObjectType45Companion(null);
		Companion = plainObjectType45Companion;
		String string = StringTable.lookup(12308);
		// The name comes from StringTable. The empty lists leave the type without key fields or
		// interfaces.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
