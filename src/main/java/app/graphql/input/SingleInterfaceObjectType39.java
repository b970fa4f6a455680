/*
 * Builds an Apollo ObjectType implementing one interface at class initialization, assigning the
 * Companion before the type field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType39 {

	public static final SingleInterfaceObjectType39Companion Companion;
	public static final ObjectType type;

	static {
		SingleInterfaceObjectType39Companion singleInterfaceObjectType39Companion;
		singleInterfaceObjectType39Companion = new SingleInterfaceObjectType39Companion(null);
		Companion = singleInterfaceObjectType39Companion;
		// Reading PlainInterfaceType40.Companion initializes that class. Its get() value becomes
		// the one entry in the implements list.
		List list = CollectionsKt.listOf(PlainInterfaceType40.Companion.get());
		String string = StringTable.lookup(12373);
		// The StringTable name and an empty key-field list complete the descriptor.
		type = new ObjectType(string, java.util.Collections.emptyList(), list);
	}
}
