/*
 * Builds the static selection tree for a nullable UnionType06 root field that takes one
 * variable-bound argument. The root's children are a type field and two fragments: one selects an
 * InterfaceTypeAlt field, the other an ObjectTypeTau field. ConnectionBuilder.withSelections
 * combines each field's builder with its child list into the selections that fragment holds. The
 * innermost lists reuse shared field lists from BasicFieldSelections2 and
 * InterfaceFragmentSelections, and reading those fields initializes those classes first.
 */
package app.graphql.selections2;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ConnectionBuilder;
import app.graphql.selections.InterfaceFragmentSelections;
import app.graphql.selections.BasicFieldSelections2;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.InterfaceTypeAlt;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.ObjectTypeTau;
import app.graphql.input.UnionType06;

public abstract class SearchSelections {

    public static final List<CompiledSelection> selections;

    static {
        CompiledSelection[] interfaceSelections = new CompiledSelection[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType typeFieldType = new CompiledNotNullType(scalar44.getType());
        String typeFieldName = StringTable.get(9968);
        interfaceSelections[0] = new CompiledField.Builder(typeFieldName, typeFieldType).build();
        // Unlike the single-entry lists elsewhere in these files, this possible-types list holds
        // eight entries separate from the condition at 12691, so the fragment can match more than
        // one concrete type.
        List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.get(12683), StringTable.get(12684),
                StringTable.get(12685), StringTable.get(12686), StringTable.get(12687),
                StringTable.get(12688), StringTable.get(12689), StringTable.get(12690)});
        String interfaceTypeCondition = StringTable.get(12691);
        // BasicFieldSelections2.fields supplies the fragment's children, and reading it
        // initializes that class if needed.
        interfaceSelections[1] = new CompiledFragment.Builder(interfaceTypeCondition, possibleTypes).selections(BasicFieldSelections2.fields).build();
        List interfaceList = CollectionsKt.listOf(interfaceSelections);
        InterfaceType interfaceFieldType = InterfaceTypeAlt.Companion.getType();
        String interfaceFieldName = StringTable.get(9674);
        // The builder is passed unbuilt so withSelections can attach interfaceList. The list it
        // returns becomes the children of the first union fragment.
        List interfaceFieldSelections = ConnectionBuilder.withSelections(new CompiledField.Builder(interfaceFieldName, interfaceFieldType), interfaceList);
        CompiledSelection[] objectSelections = new CompiledSelection[2];
        CompiledNotNullType objectTypeFieldType = new CompiledNotNullType(scalar44.getType());
        objectSelections[0] = new CompiledField.Builder(typeFieldName, objectTypeFieldType).build();
        String objectTypeCondition = StringTable.get(12713);
        List objectPossibleTypes = CollectionsKt.listOf(objectTypeCondition);
        // A single possible type equal to the condition, so InterfaceFragmentSelections.fields
        // apply only to that type.
        objectSelections[1] = new CompiledFragment.Builder(objectTypeCondition, objectPossibleTypes).selections(InterfaceFragmentSelections.fields).build();
        List objectList = CollectionsKt.listOf(objectSelections);
        ObjectType objectFieldType = ObjectTypeTau.Companion.getType();
        String objectFieldName = StringTable.get(12290);
        // Same pattern as the interface field: the ObjectTypeTau builder and objectList go through
        // withSelections, and the result feeds the second union fragment.
        List objectFieldSelections = ConnectionBuilder.withSelections(new CompiledField.Builder(objectFieldName, objectFieldType), objectList);
        // Root children: the type field, then one fragment per union condition, each carrying the
        // list withSelections produced for its field.
        CompiledSelection[] unionSelections = new CompiledSelection[3];
        CompiledNotNullType unionTypeFieldType = new CompiledNotNullType(scalar44.getType());
        unionSelections[0] = new CompiledField.Builder(typeFieldName, unionTypeFieldType).build();
        String firstTypeCondition = StringTable.get(12425);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        unionSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(interfaceFieldSelections).build();
        String secondTypeCondition = StringTable.get(12334);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        unionSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(objectFieldSelections).build();
        List unionList = CollectionsKt.listOf(unionSelections);
        // No non-null wrapper, so the root value may be null.
        UnionType rootFieldType = UnionType06.Companion.getType();
        String rootFieldName = StringTable.get(11016);
        CompiledField.Builder builder = new CompiledField.Builder(rootFieldName, rootFieldType);
        // Argument and variable names share entry 819.
        String variableName = StringTable.get(819);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(819);
        selections = ArgumentFieldBuilder.withArgument(new CompiledArgument(argumentName, variable, false), builder, unionList);
    }
}
