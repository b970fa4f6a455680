/*
 * Provides a two-field selection list of nullable scalars of one custom type, built once at class
 * initialization.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;

public abstract class SimpleSelections {

	public static final List<CompiledSelection> selections;

	static {
		// Same field keys and type as the sub-fields ItemSelections2 passes to
		// ArgumentFieldBuilder.
		selections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(618), CustomScalarSchemaType44.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(4406), CustomScalarSchemaType44.Companion.type()).build());
	}
}
