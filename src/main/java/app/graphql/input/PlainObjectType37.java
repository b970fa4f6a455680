/*
 * Builds one Apollo ObjectType once per class load; UnionSchemaType09 pulls it in as a union
 * member through its Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType37 {

	public static final PlainObjectType37Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType37Companion plainObjectType37Companion;
		ObjectType objectType;
		plainObjectType37Companion = new PlainObjectType37Companion(null);
		Companion = plainObjectType37Companion;
		String string = StringTable.lookup(12360);
		// The name is read from StringTable, and there are no key fields or interfaces.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
