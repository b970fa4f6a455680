/*
 * Creates a single Apollo object type descriptor during class initialization; UnionSchemaType08
 * reads it through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType36 {

	public static final PlainObjectType36Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType36Companion plainObjectType36Companion;
		ObjectType objectType;
		plainObjectType36Companion = new PlainObjectType36Companion(null);
		Companion = plainObjectType36Companion;
		String string = StringTable.lookup(12346);
		// Its name comes from StringTable, and both of its lists are empty.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
