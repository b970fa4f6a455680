/*
 * Builds a three-field selection list whose fields take an interface selection, a union selection
 * and an argument-driven selection. Leaf field lists are built first, then nested into fragments,
 * then into the top-level fields, so each builder receives a finished list. It reuses static lists
 * from FilmConnectionSelections, FragmentSet and SimpleSelections. The interface and
 * argument-driven parts match ArgumentedFieldSelections in field names 12483, 12484, 12311 and
 * 799, differing only in alias and variable.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ListElementType;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.SingleInterfaceObjectType21;
import app.graphql.input.SixteenMemberUnionType;
import app.graphql.input.SoleInterfaceType;
import app.graphql.input.ValueSchemaType;

public abstract class PinotActionSelections
{
    /**
     * Assigned once by the static block; holds three CompiledField entries in the order 12483,
     * 12460, 12484.
     */
    public static final List selections;

    static {
        // Fields selected on each element of the list-typed field below; all three are nullable.
        CompiledField[] listItemFieldArr = new CompiledField[3];
        listItemFieldArr[0] = new CompiledField.Builder(StringTable.get(717),
                CustomScalarSchemaType15.Companion.getType()).build();
        listItemFieldArr[1] = new CompiledField.Builder(StringTable.get(5668),
                CustomScalarSchemaType44.Companion.getType()).build();
        listItemFieldArr[2] = new CompiledField.Builder(StringTable.get(12572),
                CustomScalarHolder2.Companion.getType()).build();
        List listItemFields = CollectionsKt.listOf(listItemFieldArr);

        // Body of the first 12540 fragment: four fields without sub-selections, of which the first
        // three are non-null, then a list field that needs its own sub-selection.
        CompiledField[] fragmentFieldArr = new CompiledField[5];
        fragmentFieldArr[0] = new CompiledField.Builder(StringTable.get(9437),
                new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())).build();
        fragmentFieldArr[1] = new CompiledField.Builder(StringTable.get(12566),
                new CompiledNotNullType(ValueSchemaType.Companion.getType())).build();
        fragmentFieldArr[2] = new CompiledField.Builder(StringTable.get(9615),
                new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build();
        fragmentFieldArr[3] = new CompiledField.Builder(StringTable.get(9653),
                CustomScalarSchemaType44.Companion.getType()).build();
        // CompiledListType without CompiledNotNullType, so the list itself may be null; its
        // element fields come from listItemFields.
        fragmentFieldArr[4] = new CompiledField.Builder(StringTable.get(6975),
                new CompiledListType(ListElementType.Companion.getType())).selections(listItemFields).build();
        List fragmentFields = CollectionsKt.listOf(fragmentFieldArr);

        CompiledSelection[] selectionArr = new CompiledSelection[3];
        // name keeps this value for the rest of the block, and each of the three selection arrays
        // below begins with a non-null field of this name.
        String name = StringTable.get(9968);

        selectionArr[0] = new CompiledField.Builder(name,new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        String name2 = StringTable.get(12540);
        CompiledFragment nextSelection = new CompiledFragment.Builder(name2,CollectionsKt.listOf(name2)).selections(fragmentFields).build();
        selectionArr[1]=nextSelection;
        // A second fragment with the same type condition and possible types as the one above but a
        // different body, FilmConnectionSelections; the two stay as separate entries.
        selectionArr[2]=new CompiledFragment.Builder(name2,CollectionsKt.listOf(name2)).selections(FilmConnectionSelections.selections).build();
        List interfaceSelections = CollectionsKt.listOf(selectionArr);

        CompiledSelection[] unionSelectionArr = new CompiledSelection[2];
        unionSelectionArr[0] = new CompiledField.Builder(name,new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        // Sixteen possible types for one fragment: six read from StringTable and ten given as
        // literals, while the fragment's type condition is the separate name 12678.
        List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.get(12672), StringTable.get(12673),
                StringTable.get(12674), StringTable.get(12675), StringTable.get(12676),
                StringTable.get(12677), "PinotNavigateToAppStoreAction", "PinotNavigateToNetflixAppAction",
                "PinotNavigateToDisplayPageAction", "PinotNavigateToEpisodesPageAction",
                "PinotNavigateToDeepLinkInsideAppAction", "PinotStartGameAction", "PinotResumeGameAction",
                "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction"});
        name2 = StringTable.get(12678);
        unionSelectionArr[1] = new CompiledFragment.Builder(name2,possibleTypes).selections(FragmentSet.__selections).build();
        List unionSelections = CollectionsKt.listOf(unionSelectionArr);

        CompiledSelection[] objectSelectionArr = new CompiledSelection[2];
        objectSelectionArr[0] = new CompiledField.Builder(name,new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        name2 = StringTable.get(12668);
        objectSelectionArr[1] = new CompiledFragment.Builder(name2,CollectionsKt.listOf(name2)).selections(SimpleSelections.selections).build();
        List inlineFragments = CollectionsKt.listOf(objectSelectionArr);
        CompiledField.Builder builder = new CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.getType());
        // Alias 849 differs from the alias ArgumentedFieldSelections gives the same 12311 field,
        // and the argument below reads variable 11046 instead of 11045.
        builder.alias(StringTable.get(849));
        List argumentedFields = ArgumentFieldBuilder.build(new CompiledArgument(StringTable.get(799),new CompiledVariable(StringTable.get(11046)), false),builder,inlineFragments);

        CompiledField[] fieldArr = new CompiledField[3];
        fieldArr[0] = new CompiledField.Builder(StringTable.get(12483),SoleInterfaceType.Companion.getType()).selections(interfaceSelections).build();
        fieldArr[1] = new CompiledField.Builder(StringTable.get(12460),SixteenMemberUnionType.Companion.getType()).selections(unionSelections).build();
        // The list returned by ArgumentFieldBuilder becomes the body of the 12484 field.
        fieldArr[2] = new CompiledField.Builder(StringTable.get(12484),SingleInterfaceObjectType21.Companion.getType()).selections(argumentedFields).build();
        selections = CollectionsKt.listOf(fieldArr);
    }
}
