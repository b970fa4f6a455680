/*
 * Describes one Apollo object type that implements three interfaces. The static block assigns the
 * Companion, gathers the interface descriptors and builds the ObjectType once, when the class
 * loads.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType04 {

	public static final MultiInterfaceObjectType04Companion Companion;
	public static final ObjectType type;

	static {
		final MultiInterfaceObjectType04Companion multiInterfaceObjectType04Companion;
		multiInterfaceObjectType04Companion = new MultiInterfaceObjectType04Companion(null);
		Companion = multiInterfaceObjectType04Companion;
		// Reading each Companion field first initializes that class. listOf keeps this order in
		// the implements list.
		List list = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeBase.Companion.get(), PlainInterfaceType05.Companion.get(), PlainInterfaceType40.Companion.get()});
		String string = StringTable.lookup(12907);
		// The empty second list gives the object type no key fields, and its name is looked up in
		// StringTable.
		type = new ObjectType(string, java.util.Collections.emptyList(), list);
	}
}
