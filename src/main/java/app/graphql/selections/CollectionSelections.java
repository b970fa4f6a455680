/*
 * Defines one list-valued field whose elements each select a single non-null leaf. The outer field
 * is not built here: its builder and the leaf list go to ConnectionBuilder.withSelections, and the
 * list that call returns becomes fields.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.EnumValue;
import app.graphql.input.PlainObjectTypeI;

/**
 * Compiled GraphQL selection set.
 */
public abstract class CollectionSelections {

	public static final List fields;

	static{
		// The leaf is created first so that item1, the child list, is complete before it is paired
		// with the outer field.
		CompiledField item2 = new CompiledField.Builder(StringTable.getString(3022), new CompiledNotNullType(EnumValue.Companion.getType())).build();
		List item1 = CollectionsKt.listOf(item2);

		// Read the type from the inside out: a non-null list of non-null PlainObjectTypeI, so
		// neither the list nor any element may be null. The builder is passed on without build().
		CompiledField.Builder item0 = new CompiledField.Builder(StringTable.getString(9714), new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlainObjectTypeI
				.Companion.getType()))));

		fields = ConnectionBuilder.withSelections(item0, item1);
	}
}
