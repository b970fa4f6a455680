/*
 * Assembles a shared selection set of seven plain fields on the current object, followed by five
 * type-conditioned fragments. Each fragment takes its body from a sibling class's static list
 * instead of repeating fields. One union-typed field selects a common non-null scalar and then
 * branches into three fragments, which also borrow sibling lists. SearchSelections nests this
 * whole list under one fragment whose possible types are the five top-level fragment conditions
 * used here.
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

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.FloatScalar;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.PlainObjectType55;
import app.graphql.input.UnionTypeOfManyObjects;

public abstract class NodeSelections2 {
	/**
	 * Read by SearchSelections, so it must be fully built before that class initializes.
	 */
	public static final List<CompiledSelection> selections;

	static {
		// Reading FooterSelections.selections and the other sibling lists makes the JVM initialize
		// those classes first. If any of them read NodeSelections2.selections during its own
		// initialization, it would see null, so these references must not form a cycle. Every
		// fragment here lists only its own type condition as its possible types, so each fragment
		// applies to exactly one concrete type.
		selections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(717), new CompiledNotNullType(FloatScalar.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(12489), new CompiledNotNullType(FloatScalar.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(5708), CustomScalarSchemaType44.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12461), PlainObjectType55.Companion.type()).selections(CollectionsKt.listOf(
						new CompiledField.Builder(StringTable.lookup(9618), CustomScalarSchemaType15.Companion.type()).build(),
						new CompiledField.Builder(StringTable.lookup(5854), CustomScalarSchemaType44.Companion.type()).build())).build(),
				new CompiledField.Builder(StringTable.lookup(12462), CustomScalarSchemaType44.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12505), UnionTypeOfManyObjects.Companion.type()).selections(CollectionsKt.listOf(
						new CompiledField.Builder(StringTable.lookup(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(),
						new CompiledFragment.Builder(StringTable.lookup(12059), CollectionsKt.listOf(StringTable.lookup(12059)))
								.selections(FooterSelections.selections).build(),
						new CompiledFragment.Builder(StringTable.lookup(12058), CollectionsKt.listOf(StringTable.lookup(12058)))
								.selections(UserSelections.__selections).build(),
						new CompiledFragment.Builder(StringTable.lookup(12060), CollectionsKt.listOf(StringTable.lookup(12060)))
								.selections(SingleFieldSelections.selections).build())).build(),
				new CompiledFragment.Builder(StringTable.lookup(12120), CollectionsKt.listOf(StringTable.lookup(12120)))
						.selections(NameSelections.selections).build(),
				new CompiledFragment.Builder(StringTable.lookup(12121), CollectionsKt.listOf(StringTable.lookup(12121)))
						.selections(EntityTreatmentSelections.selections).build(),
				new CompiledFragment.Builder(StringTable.lookup(10349), CollectionsKt.listOf(StringTable.lookup(10349)))
						.selections(ArgumentedFieldSelections2.fields).build(),
				new CompiledFragment.Builder(StringTable.lookup(10350), CollectionsKt.listOf(StringTable.lookup(10350)))
						.selections(EntityQuerySelections.selections).build(),
				new CompiledFragment.Builder(StringTable.lookup(10348), CollectionsKt.listOf(StringTable.lookup(10348)))
						.selections(EntityQueryWithArgsSelections.selections).build()
		);
	}
}
