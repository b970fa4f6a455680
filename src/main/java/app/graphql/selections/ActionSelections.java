/*
 * Builds, once when the class is first initialised, a fixed Apollo GraphQL selection tree for an
 * object with three fields, the last of which is a non-null union value read through a
 * type-conditioned fragment. Field names come from StringTable entries rather than literals. The
 * nested fragment reuses the list in FragmentSet.__selections, so that class is initialised first.
 * The finished tree is published through the static selections list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ScalarType;
import app.graphql.input.SixteenMemberUnionType;

public abstract class ActionSelections {
  public static final List selections;

  static {
    // Inner selections for the action field: entry 0 is the non-null field from table entry 9968,
    // and entry 1 is the fragment.
    CompiledSelection[] actionSelections = new CompiledSelection[2];
    ScalarType scalarType = CustomScalarSchemaType44.Companion;
    CompiledNotNullType notNullScalar = new CompiledNotNullType(scalarType.type());
    String fieldName = StringTable.string(9968);
    actionSelections[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    // The fragment applies when the runtime type name equals any of these sixteen names: ten read
    // from the table and six written as literals.
    List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.string(12672), StringTable.string(12673),
        StringTable.string(12674), StringTable.string(12675), StringTable.string(12676),
        StringTable.string(12677), StringTable.string(12508), StringTable.string(12509),
        StringTable.string(12510), StringTable.string(12693), "PinotNavigateToDeepLinkInsideAppAction",
        "PinotStartGameAction", "PinotResumeGameAction", "PinotNavigateToAchievementsAction",
        "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction"});
    // The type condition comes from its own table entry, 12678, which is not one of the entries
    // used in the list above.
    String typeCondition = StringTable.string(12678);
    // Referencing FragmentSet.__selections starts FragmentSet's static initialiser first, so that
    // list must already be built by the time it is read here.
    actionSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(FragmentSet.__selections).build();
    List actionSelectionList = CollectionsKt.listOf(actionSelections);
    CompiledField[] fields = new CompiledField[3];
    // The top level opens with the same non-null field (entry 9968) as the inner list, wrapped in
    // a fresh CompiledNotNullType.
    CompiledNotNullType keyType = new CompiledNotNullType(scalarType.type());
    fields[0] = new CompiledField.Builder(fieldName, keyType).build();
    // With no CompiledNotNullType wrapper, this field is nullable even though its scalar type
    // matches the field above.
    CustomScalarType optionalScalar = scalarType.type();
    String optionalFieldName = StringTable.string(12462);
    fields[1] = new CompiledField.Builder(optionalFieldName, optionalScalar).build();
    // A non-null SixteenMemberUnionType field; its sub-selections are the two-entry list built at
    // the top of this block.
    CompiledNotNullType actionType = new CompiledNotNullType(SixteenMemberUnionType.Companion.type());
    String actionFieldName = StringTable.string(12460);
    fields[2] = new CompiledField.Builder(actionFieldName, actionType).selections(actionSelectionList).build();
    selections = CollectionsKt.listOf(fields);
  }
}
