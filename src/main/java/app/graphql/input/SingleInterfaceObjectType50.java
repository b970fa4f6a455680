/*
 * Holds one Apollo object type descriptor that implements a single interface, built once in the
 * static block and exposed through type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType50 {

	public static final SingleInterfaceObjectType50Companion Companion;
	public static final ObjectType type;

	static {
		SingleInterfaceObjectType50Companion singleInterfaceObjectType50Companion;
		singleInterfaceObjectType50Companion = new SingleInterfaceObjectType50Companion(null);
		Companion = singleInterfaceObjectType50Companion;
		// Reading InterfaceTypeRoot.Companion triggers that class's initialization. listOf wraps
		// the get() value in a one-element list.
		List list = CollectionsKt.listOf(InterfaceTypeRoot.Companion.get());
		String string = StringTable.lookup(13008);
		// The empty second list means no key fields, and the name comes from StringTable.
		type = new ObjectType(string, java.util.Collections.emptyList(), list);
	}
}
