/*
 * Builds a single Apollo interface type when the class is initialized and publishes it in type
 * alongside a Companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType41 {

	public static final PlainInterfaceType41Companion Companion;
	public static final InterfaceType type;

	static {
		PlainInterfaceType41Companion plainInterfaceType41Companion;
		InterfaceType interfaceType;
		plainInterfaceType41Companion = new PlainInterfaceType41Companion(null);
		Companion = plainInterfaceType41Companion;
		String string = StringTable.lookup(12951);
		// The name is taken from StringTable, and empty lists give no key fields and no
		// implemented interfaces.
		interfaceType = new InterfaceType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = interfaceType;
	}
}
