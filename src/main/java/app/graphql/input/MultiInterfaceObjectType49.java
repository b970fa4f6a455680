/*
 * Builds an Apollo ObjectType that implements two interfaces. The static block runs once per class
 * load, setting the Companion before type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MultiInterfaceObjectType49 {

	public static final MultiInterfaceObjectType49Companion Companion;
	public static final ObjectType type;

	static {
		MultiInterfaceObjectType49Companion multiInterfaceObjectType49Companion;
		multiInterfaceObjectType49Companion = new MultiInterfaceObjectType49Companion(null);
		Companion = multiInterfaceObjectType49Companion;
		// Touching each Companion field initializes that class first. listOf keeps the interfaces
		// in this order.
		List list = CollectionsKt.listOf(new InterfaceType[]{PlainInterfaceTypeB.Companion.get(), InterfaceType01.Companion.get()});

		String string = StringTable.lookup(12654);
		// The name is taken from StringTable, and the key-field list is empty, while list supplies
		// the interfaces.
		type = new ObjectType(string, java.util.Collections.emptyList(), list);
	}
}
