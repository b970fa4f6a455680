/*
 * Describes a field whose type is a union. Its selections are a non-null scalar leaf plus one
 * fragment that lists many concrete member types and reuses the list in
 * PageSelections2.selections. The leaf and the fragment are built first. The union field's
 * builder, still unbuilt, then goes with them to ConnectionBuilder.withSelections, and the
 * returned list is published in selections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.MultiMemberUnionType;

/**
 * Compiled GraphQL selection set.
 */
public abstract class EntityTreatmentSelections {

	public static final List selections;

	static{
		// Entry 9968 with a non-null CustomScalarSchemaType44 type also opens the selections in
		// PageSelections, so this leaf matches the leaf in that tree.
		String stringData0 = StringTable.getString(9968);
		CompiledField item2 = new CompiledField.Builder
				(
						stringData0,
						new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())
				)
				.build();

		// Possible-type names for the fragment. Some are read from the string table and the rest
		// are literals, but all end up as plain strings in one list. The fragment's fields are
		// meant only for objects whose type name appears here, so supporting a new member type
		// means adding its name to this list.
		List item1 = CollectionsKt.listOf
				(
						StringTable.getString(12643),
						StringTable.getString(12644),
						StringTable.getString(12645),
						StringTable.getString(12646),
						StringTable.getString(9604),
						StringTable.getString(12647),
						StringTable.getString(12648),
						StringTable.getString(12649),
						StringTable.getString(9605),
						StringTable.getString(12650),
						StringTable.getString(12651),
						StringTable.getString(12652),
						StringTable.getString(12653),
						StringTable.getString(12654),
						"PinotDoubleWideBoxshotEntityTreatment",
						"PinotEpisodicBillboardEntityTreatment",
						"PinotHorizontalArtworkWithPlaybackEntityTreatment",
						"PinotTextCardEntityTreatment",
						"PinotMobileAppIconBillboardEntityTreatment",
						"PinotPlayGameBillboardEntityTreatment",
						"PinotPausedPlaybackAdEntityTreatment",
						"PinotRankedBoxshotEntityTreatment",
						"PinotRankedAppIconEntityTreatment",
						"PinotRankedCardEntityTreatment",
						"PinotReminderBillboardEntityTreatment",
						"PinotPrelaunchBillboardEntityTreatment",
						"PinotSpecialLaunchBillboardEntityTreatment",
						"PinotStandardBillboardEntityTreatment",
						"PinotStandardBoxshotEntityTreatment",
						"PinotStandardCardEntityTreatment",
						"PinotStandardMobileAppIconEntityTreatment",
						"PinotStandardCloudAppIconEntityTreatment",
						"PinotSuggestionEntityTreatment",
						"PinotTallPanelEntityTreatment",
						"PinotTitleCardWithCharacterEntityTreatment",
						"PinotTitleSuggestionEntityTreatment",
						"PinotTrailerWithAppIconEntityTreatment",
						"PinotTripleWideBoxshotEntityTreatment",
						"PinotStandardDestinationEntityTreatment",
						"PinotStandardEpisodicEntityTreatment",
						"PinotMobileAppIconDetailCardEntityTreatment",
						"CREX_PinotConversationalCardEntityTreatment",
						"IrmaAndroidPreQuerySearchEntityTreatment",
						"IrmaAppIconBillboardEntityTreatment",
						"IrmaAppIconEntityTreatment",
						"IrmaAwardsBillboardEntityTreatment",
						"IrmaBannerWithTrailerEntityTreatment",
						"IrmaBoxShotEntityTreatment",
						"IrmaBoxShotWithRankEntityTreatment",
						"IrmaStandardBoxshotEntityTreatment",
						"IrmaRankedBoxshotEntityTreatment",
						"IrmaBoxshotWithReminderEntityTreatment",
						"IrmaCharacterCircleEntityTreatment",
						"IrmaContinueWatchingEntityTreatment",
						"IrmaEpisodicBillboardEntityTreatment",
						"IrmaHorizontalArtworkWithPlaybackEntityTreatment",
						"IrmaStandardBillboardEntityTreatment",
						"IrmaTallPanelEntityTreatment",
						"IrmaTitleCardWithCharacterEntityTreatment",
						"IrmaTrailerWithAppIconEntityTreatment",
						"IrmaSuggestionEntityTreatment",
						"PinotEclipseSmallBoxshotEntityTreatment",
						"PinotEclipseExtraSmallContinueWatchingEntityTreatment",
						"PinotSmallBoxshotEntityTreatment"
				);

		// The fragment's type condition. Reading PageSelections2.selections makes Java initialize
		// that class first if its initialization has not yet started.
		String stringData1 = StringTable.getString(12655);
		CompiledFragment item0 = new CompiledFragment.Builder
				(
						stringData1,
						item1)
				.selections(PageSelections2.selections)
				.build();

		// The union field's selections follow this order: the shared leaf, then the fragment.
		List item0List = CollectionsKt.listOf(
				item2,
				item0);

		// Kept as a UnionType because the outer field's type is a union. It is not wrapped in
		// CompiledNotNullType, so the field itself may be null.
		UnionType item0Type = MultiMemberUnionType.Companion.getType();

		// The field builder for entry 11980 is passed unbuilt together with item0List. Whatever
		// list withSelections returns is what callers read.
		List item1List = ConnectionBuilder.withSelections(
				new CompiledField.Builder
						(
								StringTable.getString(11980),
								item0Type
						),
				item0List);

		selections = item1List;
	}
}
