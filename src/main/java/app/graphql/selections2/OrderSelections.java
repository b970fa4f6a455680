/*
 * Builds the static selection tree for a root field whose type is a non-null list of non-null
 * UnionType3 members, with one variable-bound argument. The children are a non-null type field and
 * three fragments, one per type condition. Each fragment first selects the same non-null
 * CustomScalarTypeB field and then its own fields. Fragment field lists are built before the
 * fragments, and the whole tree passes once through ArgumentFieldBuilder.withArgument during class
 * initialization, with the result stored in selections.
 */
package app.graphql.selections2;

import app.graphql.selections.ArgumentFieldBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarTypeBCompanion;
import app.graphql.input.UnionType3;

public abstract class OrderSelections {
    public static final List<CompiledSelection> selections;

    static {
        // All three fields of the first fragment are non-null: CustomScalarTypeB, scalar44 and
        // CustomScalarHolder1.
        CompiledField[] firstFragmentFields = new CompiledField[3];
        CustomScalarTypeBCompanion scalarB = CustomScalarTypeB.Companion;
        CompiledNotNullType sharedFieldType = new CompiledNotNullType(scalarB.getType());
        // sharedFieldName is reused as the first field of every fragment, so this field is
        // selected whichever member type matches.
        String sharedFieldName = StringTable.get(9494);
        firstFragmentFields[0] = new CompiledField.Builder(sharedFieldName, sharedFieldType).build();
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType secondFieldType = new CompiledNotNullType(scalar44.getType());
        String secondFieldName = StringTable.get(11049);
        firstFragmentFields[1] = new CompiledField.Builder(secondFieldName, secondFieldType).build();
        CompiledNotNullType thirdFieldType = new CompiledNotNullType(CustomScalarHolder1.Companion.getType());
        String thirdFieldName = StringTable.get(11104);
        firstFragmentFields[2] = new CompiledField.Builder(thirdFieldName, thirdFieldType).build();
        List firstFragmentList = CollectionsKt.listOf(firstFragmentFields);
        // The second and third fragments use the same two names and types, a non-null
        // CustomScalarTypeB field and a nullable scalar44 field. Each still gets new field objects
        // and its own list.
        CompiledField[] secondFragmentFields = new CompiledField[2];
        CompiledNotNullType secondSharedFieldType = new CompiledNotNullType(scalarB.getType());
        secondFragmentFields[0] = new CompiledField.Builder(sharedFieldName, secondSharedFieldType).build();
        CustomScalarType optionalFieldType = scalar44.getType();
        String optionalFieldName = StringTable.get(912);
        secondFragmentFields[1] = new CompiledField.Builder(optionalFieldName, optionalFieldType).build();
        List secondFragmentList = CollectionsKt.listOf(secondFragmentFields);
        CompiledField[] thirdFragmentFields = new CompiledField[2];
        CompiledNotNullType thirdSharedFieldType = new CompiledNotNullType(scalarB.getType());
        thirdFragmentFields[0] = new CompiledField.Builder(sharedFieldName, thirdSharedFieldType).build();
        CustomScalarType thirdOptionalFieldType = scalar44.getType();
        thirdFragmentFields[1] = new CompiledField.Builder(optionalFieldName, thirdOptionalFieldType).build();
        List thirdFragmentList = CollectionsKt.listOf(thirdFragmentFields);
        // Slot 0 holds the type field so it precedes every fragment, and slots 1 to 3 hold
        // fragments whose possible types contain only their own condition. For a member matching
        // entry 12307, the selected fields are the type field, sharedFieldName and
        // optionalFieldName.
        CompiledSelection[] fragmentSelections = new CompiledSelection[4];
        CompiledNotNullType typeFieldType = new CompiledNotNullType(scalar44.getType());
        String typeFieldName = StringTable.get(9968);
        fragmentSelections[0] = new CompiledField.Builder(typeFieldName, typeFieldType).build();
        String firstTypeCondition = StringTable.get(12393);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        fragmentSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentList).build();
        String secondTypeCondition = StringTable.get(12307);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        fragmentSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentList).build();
        String thirdTypeCondition = StringTable.get(12394);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        fragmentSelections[3] = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdFragmentList).build();
        List fragmentList = CollectionsKt.listOf(fragmentSelections);
        // Read outside-in: the list itself cannot be null, and neither can any element.
        CompiledNotNullType rootFieldType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UnionType3.Companion.getType())));
        String rootFieldName = StringTable.get(11089);
        CompiledField.Builder builder = new CompiledField.Builder(rootFieldName, rootFieldType);
        // Argument and variable names both come from entry 124.
        String variableName = StringTable.get(124);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(124);
        selections = ArgumentFieldBuilder.withArgument(new CompiledArgument(argumentName, variable, false), builder, fragmentList);
    }
}
