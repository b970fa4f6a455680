/*
 * Publishes a single Apollo custom scalar descriptor in the static type field; the static block
 * creates it once, after assigning the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;

public abstract class CustomScalarSchemaType44 {

	public static final CustomScalarSchemaType44Companion Companion;
	public static final CustomScalarType type;

	static {
		CustomScalarSchemaType44Companion scalarTypeCompanion;
		CustomScalarType customScalarType;
		scalarTypeCompanion = new CustomScalarSchemaType44Companion(null);
		Companion = scalarTypeCompanion;

		// The first argument is the schema name and the second the class name, both taken from
		// StringTable.
		customScalarType = new CustomScalarType(StringTable.lookup(2080), StringTable.lookup(4654));
		type = customScalarType;
	}
}
