/*
 * Declares a deep selection set for one object: plain scalar fields, then four nested object or
 * union fields. Two of these delegate their sub-selection to ArgumentFieldBuilder or
 * ConnectionBuilder, handing over an unbuilt field builder plus the leaf fields. A union field
 * branches into two fragments. The first wraps a further connection over another union with its
 * own two fragments, while the second selects one scalar. Everything is built once in the static
 * initializer and published through one immutable list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.ListedObjectType9;
import app.graphql.input.UnionType1;
import app.graphql.input.ScalarType;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.FloatScalar;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.PlainObjectType42;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.PairMemberUnionType;
import app.graphql.input.ObjectType04;
import app.graphql.input.SingleInterfaceObjectType7;

public abstract class ProfileSelections {

	/**
	 * Built entirely in the static block below, so it is never observed null by code outside this
	 * class's initialization.
	 */
	public static final List<CompiledSelection> selections;

	static {
		// Typed as ScalarType so the same companion serves every use of this custom scalar below.
		// Each call to type() produces the type for one field, and each use that must not be null
		// gets its own CompiledNotNullType wrapper.
		ScalarType scalar = CustomScalarSchemaType44.Companion;

		// Order matters for reading the list, not for lookup. The 849 field reuses the
		// ArgumentFieldBuilder pattern from ItemSelections2: an argument bound to a variable, an
		// object builder and one scalar leaf. The 12392 field covers the same path ActorSelections
		// builds by hand, but here it is routed through ConnectionBuilder.connection. Inside the
		// union, the fragment for 12516 nests another connection whose items carry a non-null
		// scalar and two single-type fragments. The 7268 field appears in both 12583 and 12517, so
		// it is read whichever of those two types arrives.
		selections = CollectionsKt.listOf(
				new CompiledField.Builder(StringTable.lookup(12496),
						new CompiledNotNullType(FloatScalar.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(11058),
						new CompiledNotNullType(FloatScalar.Companion.type())).build(),
				new CompiledField.Builder(StringTable.lookup(55), scalar.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12497),
						CustomScalarHolder2.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12498),
						CustomScalarHolder2.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12499),
						CustomScalarHolder2.Companion.type()).build(),
				new CompiledField.Builder(StringTable.lookup(12500), scalar.type()).build(),
				new CompiledField.Builder(StringTable.lookup(849),
						ListedObjectType9.Companion.type())
						.selections(ArgumentFieldBuilder.buildWithArgument(
								new CompiledArgument(StringTable.lookup(11190),
										new CompiledVariable(StringTable.lookup(10963)), false),
								new CompiledField.Builder(StringTable.lookup(1688),
										ObjectTypeZeta.Companion.type()),
								CollectionsKt.listOf(
										new CompiledField.Builder(StringTable.lookup(4406),
												scalar.type()).build())))
						.build(),
				new CompiledField.Builder(StringTable.lookup(12392),
						PlainObjectType42.Companion.type())
						.selections(ConnectionBuilder.connection(
								new CompiledField.Builder(StringTable.lookup(819),
										ObjectType04.Companion.type()),
								CollectionsKt.listOf(
										new CompiledField.Builder(StringTable.lookup(12281),
												scalar.type()).build())))
						.build(),
				new CompiledField.Builder(StringTable.lookup(12501),
						PairMemberUnionType.Companion.type())
						.selections(CollectionsKt.listOf(
								new CompiledField.Builder(StringTable.lookup(9968),
										new CompiledNotNullType(scalar.type())).build(),
								new CompiledFragment.Builder(StringTable.lookup(12516),
										CollectionsKt.listOf(StringTable.lookup(12516)))
										.selections(ConnectionBuilder.connection(
												new CompiledField.Builder(StringTable.lookup(12485),
														UnionType1.Companion.type()),
												CollectionsKt.listOf(
														new CompiledField.Builder(StringTable.lookup(9968),
																new CompiledNotNullType(scalar.type())).build(),
														new CompiledFragment.Builder(StringTable.lookup(12582),
																CollectionsKt.listOf(StringTable.lookup(12582)))
																.selections(CollectionsKt.listOf(
																		new CompiledField.Builder(StringTable.lookup(12492),
																				CustomScalarSchemaType15.Companion
																						.type()).build(),
																		new CompiledField.Builder(StringTable.lookup(12493),
																				CustomScalarSchemaType15.Companion
																						.type()).build(),
																		new CompiledField.Builder(StringTable.lookup(12490),
																				scalar.type()).build(),
																		new CompiledField.Builder(StringTable.lookup(12491),
																				new CompiledNotNullType(
																						CustomScalarHolder2.Companion.type()))
																				.build()
																)).build(),
														new CompiledFragment.Builder(StringTable.lookup(12583),
																CollectionsKt.listOf(StringTable.lookup(12583)))
																.selections(CollectionsKt.listOf(
																		new CompiledField.Builder(StringTable.lookup(7268),
																				scalar.type()
																		).build())
																).build())))
										.build(),
								new CompiledFragment.Builder(StringTable.lookup(12517),
										CollectionsKt.listOf(StringTable.lookup(12517)))
										.selections(CollectionsKt.listOf(
												new CompiledField.Builder(StringTable.lookup(7268),
														scalar.type()
												).build())
										).build()))
						.build(),
				new CompiledField.Builder(StringTable.lookup(12274),
						SingleInterfaceObjectType7.Companion.type())
						.selections(CollectionsKt.listOf(
								new CompiledField.Builder(StringTable.lookup(11006),
										new CompiledNotNullType(scalar.type())).build(),
								new CompiledField.Builder(StringTable.lookup(12457),
										new CompiledNotNullType(scalar.type())
								).build()
						)).build()
		);
	}
}
