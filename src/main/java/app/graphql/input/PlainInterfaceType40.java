/*
 * Holds one Apollo interface descriptor, built once in the static block and assigned to type after
 * the Companion field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType40 {

	public static final PlainInterfaceType40Companion Companion;
	public static final InterfaceType type;

	static {
		PlainInterfaceType40Companion plainInterfaceType40Companion;
		InterfaceType interfaceType;
		plainInterfaceType40Companion = new PlainInterfaceType40Companion(null);
		Companion = plainInterfaceType40Companion;
		String string = StringTable.lookup(12950);
		// The interface is built with its StringTable name only, and its key-field and
		// parent-interface lists are both empty.
		interfaceType = new InterfaceType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = interfaceType;
	}
}
