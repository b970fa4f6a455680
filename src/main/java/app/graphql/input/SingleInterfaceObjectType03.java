/*
 * Describes one Apollo object type that implements exactly one interface. The static block sets
 * the Companion, then builds the descriptor once at class load.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType03 {

	public static final SingleInterfaceObjectType03Companion Companion;
	public static final ObjectType type;

	static {
		final SingleInterfaceObjectType03Companion singleInterfaceObjectType03Companion;
		singleInterfaceObjectType03Companion = new SingleInterfaceObjectType03Companion(null);
		Companion = singleInterfaceObjectType03Companion;
		// Reading PlainInterfaceType43.Companion initializes that class first. The single-argument
		// listOf yields a one-element implements list.
		List list = CollectionsKt.listOf(PlainInterfaceType43.Companion.get());
		String string = StringTable.lookup(12904);
		// The key-field list is empty, and the name comes from StringTable.
		type = new ObjectType(string, java.util.Collections.emptyList(), list);
	}
}
