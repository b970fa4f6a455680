/*
 * Creates one Apollo InterfaceType in static initialization and stores it in the type field after
 * setting the Companion.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTable;

public abstract class PlainInterfaceType43 {

	public static final PlainInterfaceType43Companion Companion;
	public static final InterfaceType type;

	static {
		PlainInterfaceType43Companion plainInterfaceType43Companion;
		InterfaceType interfaceType;
		plainInterfaceType43Companion = new PlainInterfaceType43Companion(null);
		Companion = plainInterfaceType43Companion;
		String string = StringTable.lookup(13000);
		// The two empty lists leave the interface without key fields or parent interfaces, so only
		// the StringTable name defines it.
		interfaceType = new InterfaceType(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
		type = interfaceType;
	}
}
