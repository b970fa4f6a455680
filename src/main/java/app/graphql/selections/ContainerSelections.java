/*
 * Assembles a three-level selection tree from the bottom up. First come a fragment's two nullable
 * leaves (item2), then a PlainInterfaceType53 object's fields including that fragment (item1),
 * then the six top-level fields, the last of which nests item1. Each inner list is finished before
 * the .selections call that attaches it. PageSelections reads the result through fields and places
 * it under one of its fragments.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.PlainInterfaceType53;

/**
 * Compiled GraphQL selection set.
 */
public abstract class ContainerSelections {

	public static final List fields;

	static{
		List item2 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(9437),
								CustomScalarTypeB.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12581),
								CustomScalarTypeB.Companion.getType()
						)
						.build());

		// One string serves as both the fragment's type condition and its only possible type, so
		// item2 applies only to objects of exactly that type name.
		String stringData0 = StringTable.getString(12586);
		List item1 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(9968),
								new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(9324),
								new CompiledNotNullType(CustomScalarTypeB.Companion.getType())
						)
						.build(),
				new CompiledFragment.Builder(stringData0, CollectionsKt.listOf(stringData0))
						.selections(item2)
						.build());

		// Only the second field, entry 717, is non-null at this level; the other five may be null.
		// The first field carries the alias from entry 12585, so its value appears under that
		// alias instead of under the field name.
		fields = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(6906),
								CustomScalarHolder1.Companion.getType()
						)
						.alias(StringTable.getString(12585))
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(717),
								new CompiledNotNullType(CustomScalarTypeB.Companion.getType())
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(5708),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(9390),
								CustomScalarTypeB.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12462),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(9382),
								PlainInterfaceType53.Companion.getType()
						)
						.selections(item1)
						.build());
	}
}
