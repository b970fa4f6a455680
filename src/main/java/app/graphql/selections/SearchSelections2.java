/*
 * Builds a four-field selection list. It holds a non-null scalar, a PlainObjectTypeM field with
 * one constant argument whose children come from ConnectionBuilder.withSelections over two leaves,
 * and the ObjectTypeZeta field 12311 requested twice under different aliases and variables. Leaf
 * lists are built before the fields that wrap them, and fields holds the four fields in their
 * final order.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.InterfaceType02;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.PlainObjectTypeM;

/**
 * Compiled GraphQL selection set.
 */
public abstract class SearchSelections2 {

	public static final List fields;

	static{
		// Used only in item4, the leaf list passed to withSelections; it is not the first entry of
		// fields.
		String stringData0 = StringTable.getString(9968);
		List item4 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								stringData0,
								new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(9614),
								new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())
						)
						.build()
		);
		String stringData1 = StringTable.getString(4888);

		// The InterfaceType02 field builder is passed unbuilt, and the returned list becomes the
		// selections of item3.
		List item2 = ConnectionBuilder.withSelections(
				new CompiledField.Builder(stringData1, InterfaceType02.Companion.getType()),
				item4);

		// item1 and item0 have equal contents but are separate lists, one for each aliased copy of
		// field 12311.
		List item1 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(4406),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(618),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build()
		);

		List item0 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(4406),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(618),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build()
		);
		// This leaf uses entry 9437, not stringData0, and is the first entry of fields.
		CompiledField stringData0Field = new CompiledField.Builder
				(
						StringTable.getString(9437),
						new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())
				)
				.build();
		// Its single argument, entry 2, gets a constant one-entry map built with MapsKt.mapOf
		// rather than a variable, so the same value is sent on every execution.
		CompiledField item3 = new CompiledField.Builder
				(
						StringTable.getString(12513),
						PlainObjectTypeM.Companion.getType()
				)
				.arguments
						(
								CollectionsKt.listOf(
										new CompiledArgument
												(
														StringTable.getString(2),
														MapsKt.mapOf(
																TuplesKt.to(
																		StringTable.getString(12641),
																		StringTable.getString(12642)
																)
														),
														false
												)
								)
						)
						.selections(item2)
						.build();

		// GraphQL requires distinct response names when one field is selected twice with different
		// arguments. Each copy of 12311 therefore carries its own alias, 12511 here and 12512
		// below, and binds argument 799 to its own variable, 11085 here and 11086 below.
		CompiledField item2Field = new CompiledField.Builder
				(
						StringTable.getString(12311),
						ObjectTypeZeta.Companion.getType()
				)
				.alias(StringTable.getString(12511))
				.arguments
						(
								CollectionsKt.listOf(
										new CompiledArgument
												(
														StringTable.getString(799),
														new CompiledVariable
																(
																		StringTable.getString(11085)
																),
														false
												)
								)
						)
						.selections(item1)
						.build();

		CompiledField item1Field = new CompiledField.Builder
				(
						StringTable.getString(12311),
						ObjectTypeZeta.Companion.getType()
				)
				.alias(StringTable.getString(12512))
				.arguments
						(
								CollectionsKt.listOf(
										new CompiledArgument
												(
														StringTable.getString(799),
														new CompiledVariable
																(
																		StringTable.getString(11086)
																),
														false
												)
								)
						)
				.selections(item0)
				.build();

		// The selection set declares its fields in this order: leaf, PlainObjectTypeM field, then
		// the two aliased copies.
		fields = CollectionsKt.listOf
				(
						stringData0Field,
						item3,
						item2Field,
						item1Field
				);
	}
}
