/*
 * Builds, once at class initialization, a fixed Apollo selection tree: a non-null float field,
 * then an object field that selects a non-null scalar and a nested object. That nested object in
 * turn selects one nullable scalar. Other classes read the finished list through the static final
 * field instead of rebuilding it.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.FloatScalar;
import app.graphql.input.PlainObjectType42;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectType04;

public abstract class ActorSelections {

	public static final List<CompiledSelection> selections;

	static {
		// Built before the outer list because the nested object field below takes it as its
		// sub-selection. It has the same field key and scalar type that ProfileSelections passes
		// to ConnectionBuilder for the same object path.
		List<CompiledSelection> innerSelections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(12281),
						CustomScalarSchemaType44.Companion.type()).build()
		);

		selections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(717),
						new CompiledNotNullType(FloatScalar.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(12392),
						PlainObjectType42.Companion.type())
						.selections(CollectionsKt.listOf(
										new CompiledField.Builder(StringTable.lookup(9968),
												new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())
										).build(),
										new CompiledField.Builder(StringTable.lookup(819),
												ObjectType04.Companion.type())
												.selections(innerSelections).build())
						).build());
	}
}
