/*
 * Selects two non-null fields and a ten-member union field. That union field reads a shared
 * non-null scalar and then one fragment whose body is the whole NodeSelections2 list. Accessing
 * NodeSelections2.selections here triggers that class's initialization first.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.TenMemberUnion;
import app.graphql.input.FloatScalar;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class SearchSelections {

	public static final List<CompiledSelection> selections;

	static {
		// The fragment's possible-type list names the same five type conditions that
		// NodeSelections2 uses for its top-level fragments. So the nested selection is applied
		// only when the union resolves to one of those five types. Adding a fragment to
		// NodeSelections2 without extending this list would leave it unreachable through this
		// path.
		selections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(717),
						new CompiledNotNullType(FloatScalar.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(40),
						new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(410),
						TenMemberUnion.Companion.type()).selections(
						CollectionsKt.listOf(
								new CompiledField.Builder(StringTable.lookup(9968),
										new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())
								).build(),
								new CompiledFragment.Builder(StringTable.lookup(12638),
										CollectionsKt.listOf(
												StringTable.lookup(10349),
												StringTable.lookup(10350),
												StringTable.lookup(10348),
												StringTable.lookup(12121),
												StringTable.lookup(12120))).selections(
										NodeSelections2.selections).build()
						)).build());
	}
}
