/*
 * Builds a three-field Apollo GraphQL selection tree once, at class initialisation. Both entity
 * query selection classes use it as their fragment body. The middle field is a nullable list of
 * items, and each item holds a non-null key and a nullable union entity. That entity's fragment
 * covers many concrete type names and delegates to PageSelections2.selections, which must
 * therefore be initialised first. The last field is a non-null info object that has three scalar
 * fields.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.MultiMemberUnionType;
import app.graphql.input.NotNullScalarHolder;
import app.graphql.input.ObjectTypeNoInterfaces;
import app.graphql.input.PlainObjectType5;
import app.graphql.input.ScalarType;

public abstract class EntityTreatmentSelections2 {
  public static final List selections;

  static {
    // These are the union entity's sub-selections: the shared non-null entry-9968 field, then one
    // fragment.
    CompiledSelection[] treatmentSelections = new CompiledSelection[2];
    ScalarType scalarType = CustomScalarSchemaType44.Companion;
    CompiledNotNullType notNullScalar = new CompiledNotNullType(scalarType.type());
    String fieldName = StringTable.string(9968);
    treatmentSelections[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    // Sixty-four possible type names: eleven read from the table and fifty-three literals. The
    // fragment applies when the runtime type name equals any one of them.
    List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.string(12643), StringTable.string(12644),
        StringTable.string(12645), StringTable.string(12646), StringTable.string(9604),
        StringTable.string(12647), StringTable.string(12648), StringTable.string(12649),
        StringTable.string(9605), StringTable.string(12650), StringTable.string(12651),
        "PinotCharacterCircleEntityTreatment", "PinotCloudAppIconBillboardEntityTreatment",
        "PinotContinueWatchingEntityTreatment", "PinotDoubleWideBoxshotEntityTreatment",
        "PinotEpisodicBillboardEntityTreatment", "PinotHorizontalArtworkWithPlaybackEntityTreatment",
        "PinotTextCardEntityTreatment", "PinotMobileAppIconBillboardEntityTreatment",
        "PinotPlayGameBillboardEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
        "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment",
        "PinotRankedCardEntityTreatment", "PinotReminderBillboardEntityTreatment",
        "PinotPrelaunchBillboardEntityTreatment", "PinotSpecialLaunchBillboardEntityTreatment",
        "PinotStandardBillboardEntityTreatment", "PinotStandardBoxshotEntityTreatment",
        "PinotStandardCardEntityTreatment", "PinotStandardMobileAppIconEntityTreatment",
        "PinotStandardCloudAppIconEntityTreatment", "PinotSuggestionEntityTreatment",
        "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment",
        "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment",
        "PinotTripleWideBoxshotEntityTreatment", "PinotStandardDestinationEntityTreatment",
        "PinotStandardEpisodicEntityTreatment", "PinotMobileAppIconDetailCardEntityTreatment",
        "CREX_PinotConversationalCardEntityTreatment", "IrmaAndroidPreQuerySearchEntityTreatment",
        "IrmaAppIconBillboardEntityTreatment", "IrmaAppIconEntityTreatment",
        "IrmaAwardsBillboardEntityTreatment", "IrmaBannerWithTrailerEntityTreatment",
        "IrmaBoxShotEntityTreatment", "IrmaBoxShotWithRankEntityTreatment",
        "IrmaStandardBoxshotEntityTreatment", "IrmaRankedBoxshotEntityTreatment",
        "IrmaBoxshotWithReminderEntityTreatment", "IrmaCharacterCircleEntityTreatment",
        "IrmaContinueWatchingEntityTreatment", "IrmaEpisodicBillboardEntityTreatment",
        "IrmaHorizontalArtworkWithPlaybackEntityTreatment", "IrmaStandardBillboardEntityTreatment",
        "IrmaTallPanelEntityTreatment", "IrmaTitleCardWithCharacterEntityTreatment",
        "IrmaTrailerWithAppIconEntityTreatment", "IrmaSuggestionEntityTreatment",
        "PinotEclipseSmallBoxshotEntityTreatment", "PinotEclipseExtraSmallContinueWatchingEntityTreatment",
        "PinotSmallBoxshotEntityTreatment"});
    // The type condition comes from entry 12655, which is separate from every entry used in the
    // possible-types list.
    String typeCondition = StringTable.string(12655);
    // Referencing PageSelections2.selections starts that class's static initialiser first, so the
    // fragment body exists by this point.
    treatmentSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(PageSelections2.selections).build();
    List treatmentSelectionList = CollectionsKt.listOf(treatmentSelections);
    // Each list item has a non-null key field (entry 40) and an entity field (entry 410) that
    // carries the treatment selections.
    CompiledField[] itemFields = new CompiledField[2];
    CompiledNotNullType itemKeyType = new CompiledNotNullType(scalarType.type());
    String itemKeyName = StringTable.string(40);
    itemFields[0] = new CompiledField.Builder(itemKeyName, itemKeyType).build();
    // The entity's type is a MultiMemberUnionType with no non-null wrapper, so an item may have a
    // null entity.
    UnionType entityType = MultiMemberUnionType.Companion.type();
    String entityFieldName = StringTable.string(410);
    itemFields[1] = new CompiledField.Builder(entityFieldName, entityType).selections(treatmentSelectionList).build();
    List itemFieldList = CollectionsKt.listOf(itemFields);
    // The info fields reuse three names from CoreFieldSelections (12526, 12525, 12565) but put the
    // nullable one first and drop entry 12564.
    CompiledField[] infoFields = new CompiledField[3];
    CustomScalarType optionalScalar = scalarType.type();
    String optionalFieldName = StringTable.string(12526);
    infoFields[0] = new CompiledField.Builder(optionalFieldName, optionalScalar).build();
    NotNullScalarHolder holder = CustomScalarHolder2.Companion;
    // One holder instance types both non-null fields, and each field gets its own
    // CompiledNotNullType wrapper.
    CompiledNotNullType firstHolderType = new CompiledNotNullType(holder.type());
    String firstHolderName = StringTable.string(12525);
    infoFields[1] = new CompiledField.Builder(firstHolderName, firstHolderType).build();
    CompiledNotNullType secondHolderType = new CompiledNotNullType(holder.type());
    String secondHolderName = StringTable.string(12565);
    infoFields[2] = new CompiledField.Builder(secondHolderName, secondHolderType).build();
    List infoFieldList = CollectionsKt.listOf(infoFields);
    CompiledField[] fields = new CompiledField[3];
    // The first top-level field is a non-null CustomScalarSchemaType15 named by entry 12533.
    CompiledNotNullType idType = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
    String idFieldName = StringTable.string(12533);
    fields[0] = new CompiledField.Builder(idFieldName, idType).build();
    // The list has no outer wrapper, so the list may be null. Any elements it has must be non-null
    // PlainObjectType5 values.
    CompiledListType itemListType = new CompiledListType(new CompiledNotNullType(PlainObjectType5.Companion.type()));
    String itemListName = StringTable.string(12482);
    fields[1] = new CompiledField.Builder(itemListName, itemListType).selections(itemFieldList).build();
    // Unlike the list above, the info object is non-null.
    CompiledNotNullType infoType = new CompiledNotNullType(ObjectTypeNoInterfaces.Companion.type());
    String infoFieldName = StringTable.string(12470);
    fields[2] = new CompiledField.Builder(infoFieldName, infoType).selections(infoFieldList).build();
    selections = CollectionsKt.listOf(fields);
  }
}
