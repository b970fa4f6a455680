/*
 * Builds, once when the class is initialized, a list of two Apollo compiled fields. Both are
 * scalar leaves wrapped in CompiledNotNullType, so a response that omits either does not match the
 * declared types. ListItemSelections starts with the same two entries, 717 and 12570, with the
 * same types.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarTypeB;

/**
 * Compiled GraphQL selection set.
 */
public abstract class BasicFieldSelections {

	public static final List fields;

	static{
		List item0 = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.getString(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))
								.build(),
				new CompiledField.Builder(StringTable.getString(12570), new CompiledNotNullType(CustomScalarHolder1.Companion.getType()))
								.build());

		fields = item0;
	}
}
