/*
 * Holds one Apollo interface type, built once in the static block and published in type next to a
 * Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType05 {

	public static final PlainInterfaceType05Companion Companion;
	public static final InterfaceType type;

	static {
		PlainInterfaceType05Companion plainInterfaceType05Companion;
		InterfaceType interfaceType;
		plainInterfaceType05Companion = new PlainInterfaceType05Companion(null);
		Companion = plainInterfaceType05Companion;
		String string = StringTable.lookup(12908);
		// Both lists are empty, so this interface declares no key fields and extends no other
		// interface. Its name comes from StringTable.
		interfaceType = new InterfaceType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = interfaceType;
	}
}
