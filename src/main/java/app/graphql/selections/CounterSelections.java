/*
 * Holds a two-field selection list built when the class initializes. Both fields share one custom
 * scalar type; only the second is wrapped in CompiledNotNullType, so a missing value is an error
 * only for that one.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;

public abstract class CounterSelections {

	public static final List<CompiledSelection> selections;

	static {
		// Order in the list is the order the fields are declared to the runtime.
		selections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(12559),
						CustomScalarHolder1.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12541),
						new CompiledNotNullType(CustomScalarHolder1.Companion.type())).build()
		);
	}
}
