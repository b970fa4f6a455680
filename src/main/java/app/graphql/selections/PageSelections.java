/*
 * Builds the top-level selection list for one object. It holds a shared non-null scalar, then a
 * fragment limited to a listed set of type names that reuses ContainerSelections.fields, then an
 * argument-bearing PlainObjectTypeL field whose subtree is assembled here from three nested lists.
 * Construction runs from the inside out: item2 and item1 before item0, and item0 before
 * selections, because each .selections call takes a finished list. Reading
 * SearchSelections.selections and ContainerSelections.fields makes Java initialize those classes
 * first if their initialization has not started.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeNoInterfaces;
import app.graphql.input.PlainObjectTypeL;
import app.graphql.input.SingleInterfaceObjectTypeI;

/**
 * Compiled GraphQL selection set.
 */
public abstract class PageSelections {

	public static final List selections;

	static{
		// Looked up once and reused both inside item2 and as the first top-level field, so both
		// leaves share one name string.
		String stringData0 = StringTable.getString(9968);
		// This string is both the type condition and the sole possible type of the item2 fragment,
		// so SearchSelections.selections applies only to objects of exactly that type.
		String stringData1 = StringTable.getString(12639);
		List item2 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								stringData0,
								new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())
						)
						.build(),
				new CompiledFragment.Builder(stringData1, CollectionsKt.listOf(stringData1))
						.selections(SearchSelections.selections)
						.build());

		// Four leaves for the ObjectTypeNoInterfaces field: the first two are nullable
		// CustomScalarSchemaType44, the last two non-null CustomScalarHolder2.
		List item1 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(12564),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12526),
								CustomScalarSchemaType44.Companion.getType()
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12525),
								new CompiledNotNullType(CustomScalarHolder2.Companion.getType())
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12565),
								new CompiledNotNullType(CustomScalarHolder2.Companion.getType())
						)
						.build());

		// Children of the PlainObjectTypeL field. Entry 12482 is a nullable list of non-null
		// elements, so the list may be null but no element inside it may be; each element uses
		// item2. Entry 12470 is a non-null object that uses item1.
		List item0 = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								StringTable.getString(12533),
								new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())
						)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12482),
								new CompiledListType(new CompiledNotNullType(SingleInterfaceObjectTypeI.Companion.getType()))
						)
						.selections(item2)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(12470),
								new CompiledNotNullType(ObjectTypeNoInterfaces.Companion.getType())
						)
						.selections(item1)
						.build());

		// The fragment's possible types mix table lookups with literals. Each of the last field's
		// three arguments is a CompiledVariable, so its value comes from the operation's variables
		// when the operation runs. The third argument and its variable share entry 12342, while
		// the other two use different entries for argument and variable. The false in each
		// CompiledArgument marks it as not a key argument.
		selections = CollectionsKt.listOf(
				new CompiledField.Builder
						(
								stringData0,
								new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())
						)
						.build(),
				new CompiledFragment.Builder
						(
								StringTable.getString(12640),
								CollectionsKt.listOf(
										StringTable.getString(12315),
										StringTable.getString(12316),
										StringTable.getString(12317),
										StringTable.getString(12318),
										StringTable.getString(12319),
										StringTable.getString(12320),
										StringTable.getString(12321),
										"PinotDefaultPostPlayPage",
										"PinotDefaultPrePlayPage",
										"PinotDefaultPreQuerySearchPage",
										"PinotDefaultQuerySearchPage",
										"PinotPausedPlaybackAdPage"
								)
						)
						.selections(ContainerSelections.fields)
						.build(),
				new CompiledField.Builder
						(
								StringTable.getString(9607),
								PlainObjectTypeL.Companion.getType()
						)
						.arguments
								(
										CollectionsKt.listOf(
												new CompiledArgument
														(
																StringTable.getString(506),
																new CompiledVariable
																		(
																				StringTable.getString(12341)
																		),
																false
														),
												new CompiledArgument
														(
																StringTable.getString(502),
																new CompiledVariable
																		(
																				StringTable.getString(12339)
																		),
																false
														),
												new CompiledArgument
														(
																StringTable.getString(12342),
																new CompiledVariable
																		(
																				StringTable.getString(12342)
																		),
																false
														)
										)
								)
						.selections(item0)
						.build());
	}
}
