/*
 * Gets its selection list from ArgumentFieldBuilder instead of building the field itself. It
 * passes an argument whose value is an operation variable, an unfinished object field builder and
 * the two nullable scalar sub-fields that object should select.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;

public abstract class ItemSelections2 {
	public static final List<CompiledSelection> selections;

	static {
		// The alias repeats the field's own name, so the response key equals the schema name. The
		// builder is left unbuilt because the helper completes it. The false flag means the
		// argument is not marked as a key argument.
		selections = ArgumentFieldBuilder.buildWithArgument(
				new CompiledArgument(StringTable.lookup(799),
						new CompiledVariable(StringTable.lookup(10996)), false),
				new CompiledField.Builder(StringTable.lookup(12311),
						ObjectTypeZeta.Companion.type()).alias(StringTable.lookup(12311)),
				CollectionsKt.listOf(
						new CompiledField.Builder(StringTable.lookup(618),
								CustomScalarSchemaType44.Companion.type()).build(),
						new CompiledField.Builder(StringTable.lookup(4406),
								CustomScalarSchemaType44.Companion.type()).build()));
	}
}
