/*
 * Holds one Apollo union type with four member object types, built once at class load from each
 * member class's Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionSchemaType38 {

	public static final UnionSchemaType38Companion Companion;
	public static final UnionType type;

	static {
		UnionSchemaType38Companion unionSchemaType38Companion;
		UnionType unionType;
		unionSchemaType38Companion = new UnionSchemaType38Companion(null);
		Companion = unionSchemaType38Companion;
		// All four slots are filled below. Reading SingleInterfaceObjectType11.Companion runs that
		// class's static block, which builds its own ObjectType first.
		var types = new ObjectType[4];
		types[0] = ObjectTypeSimpleGamma.Companion.get();
		types[1] = ListedObjectType13.Companion.get();
		types[2] = SingleInterfaceObjectType8.Companion.get();
		types[3] = SingleInterfaceObjectType11.Companion.get();
		String string = StringTable.lookup(12949);
		// The members are passed in array order, and the union's name is read from StringTable.
		unionType = new UnionType(string, types);
		type = unionType;
	}
}
