/*
 * Creates one Apollo interface descriptor during class initialization and stores it in the static
 * type field, after assigning the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType02 {

	public static final PlainInterfaceType02Companion Companion;
	public static final InterfaceType type;

	static {
		PlainInterfaceType02Companion plainInterfaceType02Companion;
		InterfaceType interfaceType;
		plainInterfaceType02Companion = new PlainInterfaceType02Companion(null);
		Companion = plainInterfaceType02Companion;
		String string = StringTable.lookup(12902);
		// The interface is named from StringTable and is built with empty key-field and
		// parent-interface lists.
		interfaceType = new InterfaceType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = interfaceType;
	}
}
