/*
 * Builds a single Apollo object type descriptor when the class loads and assigns it to type after
 * the Companion field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class PlainObjectType46 {

	public static final PlainObjectType46Companion Companion;
	public static final ObjectType type;

	static {
		PlainObjectType46Companion plainObjectType46Companion;
		ObjectType objectType;
		plainObjectType46Companion = new PlainObjectType46Companion(null);
		Companion = plainObjectType46Companion;
		String string = StringTable.lookup(12999);
		// Only a StringTable name is supplied, and the key-field and implements lists are both
		// empty.
		objectType = new ObjectType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = objectType;
	}
}
