/*
 * Builds a three-field list. The first two are the same non-null leaves as in
 * BasicFieldSelections. The third is a non-null PlainObjectTypeT field whose only child is built
 * first, so it can be attached through selections before build().
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.PlainObjectTypeT;

/**
 * Compiled GraphQL selection set.
 */
public abstract class ListItemSelections {

	public static final List fields;

	static{
		// This is a non-null CustomScalarSchemaType44 leaf, so a PlainObjectTypeT value that lacks
		// it does not match the declared type.
		CompiledField item2 = new CompiledField.Builder
				(
						StringTable.getString(11011),
						new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())
				)
				.build();
		List item1 = CollectionsKt.listOf(
				item2);

		List item0 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(),
		new CompiledField.Builder(StringTable.getString(12570), new CompiledNotNullType(CustomScalarHolder1.Companion.getType())).build(),
		new CompiledField.Builder(StringTable.getString(12571), new CompiledNotNullType(PlainObjectTypeT.Companion.getType())).selections(item1).build());

		fields = item0;
	}
}
