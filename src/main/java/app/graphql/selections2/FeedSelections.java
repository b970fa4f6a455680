/*
 * Builds a compiled Apollo field tree rooted at a union-typed field with one variable-bound
 * argument, holding a key field and four inline fragments, each on one type name from the string
 * table. The first fragment selects an object field assembled by ConnectionBuilder from a key
 * field and a nullable scalar. Each of the other three selects the key field and a nested
 * ObjectType04 field, whose selections are a key field plus an interface fragment reusing
 * InterfaceFragmentSelections.fields. Those three nested blocks are separate but identical trees,
 * and the whole tree is computed once in the static initializer and stored in selections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CommentObject;
import app.graphql.input.ObjectType04;
import app.graphql.input.ObjectType04Companion;
import app.graphql.input.UnionTypeOfFourObjects;

import app.graphql.selections.ConnectionBuilder;
import app.graphql.selections.InterfaceFragmentSelections;

// Compiled GraphQL selection set, built once when the class is loaded.
public abstract class FeedSelections {
    /**
     * Holds a one-element list: the union field built at the end of the static block.
     */
    public static final List<? extends CompiledSelection> selections;

    static {
        // The object's own fields: the non-null key field, then a second field of the same scalar
        // type that stays nullable because it is not wrapped in CompiledNotNullType.
        CompiledField[] objectFields = new CompiledField[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalar44.getType());
        // The name read from index 9968 is reused for the first selection at every level of this
        // tree.
        String keyName = StringTable.get(9968);
        objectFields[0] = new CompiledField.Builder(keyName, keyType).build();
        CustomScalarType optionalType = scalar44.getType();
        String optionalFieldName = StringTable.get(12281);
        objectFields[1] = new CompiledField.Builder(optionalFieldName, optionalType).build();
        List objectSelections = CollectionsKt.listOf(objectFields);
        ObjectType objectType = CommentObject.Companion.getType();
        // Index 819 names this object field; the same string later names the union argument's
        // variable, and the argument name is read from index 819 again.
        String objectFieldName = StringTable.get(819);
        // ConnectionBuilder.buildWithSelections takes the field builder and its two fields and
        // returns the list that becomes the first union fragment's selections.
        List objectFieldSelections = ConnectionBuilder.buildWithSelections(new CompiledField.Builder(objectFieldName, objectType), objectSelections);
        CompiledSelection[] firstInterfaceSelections = new CompiledSelection[2];
        CompiledNotNullType firstInterfaceKeyType = new CompiledNotNullType(scalar44.getType());
        firstInterfaceSelections[0] = new CompiledField.Builder(keyName, firstInterfaceKeyType).build();
        // This one type condition is used by all three interface fragments below; each fragment
        // still gets its own one-element possible-types list.
        String interfaceTypeCondition = StringTable.get(12713);
        List firstInterfacePossibleTypes = CollectionsKt.listOf(interfaceTypeCondition);
        CompiledFragment.Builder interfaceFragmentBuilder = new CompiledFragment.Builder(interfaceTypeCondition, firstInterfacePossibleTypes);
        // The same list instance from InterfaceFragmentSelections is plugged into all three
        // interface fragments.
        List interfaceFragmentSelections = InterfaceFragmentSelections.fields;
        firstInterfaceSelections[1] = interfaceFragmentBuilder.selections(interfaceFragmentSelections).build();
        List firstInterfaceSelectionList = CollectionsKt.listOf(firstInterfaceSelections);
        CompiledField[] secondFields = new CompiledField[2];
        CompiledNotNullType secondKeyType = new CompiledNotNullType(scalar44.getType());
        secondFields[0] = new CompiledField.Builder(keyName, secondKeyType).build();
        // The companion is fetched once and asked for the type three times, once for each nested
        // object field.
        ObjectType04Companion nestedObjectCompanion = ObjectType04.Companion;
        ObjectType secondNestedObjectType = nestedObjectCompanion.getType();
        String nestedObjectFieldName = StringTable.get(12290);
        // The nested object field selects the first interface list; the third and fourth union
        // fragments repeat this shape with their own freshly built lists.
        secondFields[1] = new CompiledField.Builder(nestedObjectFieldName, secondNestedObjectType).selections(firstInterfaceSelectionList).build();
        List secondSelections = CollectionsKt.listOf(secondFields);
        CompiledSelection[] secondInterfaceSelections = new CompiledSelection[2];
        CompiledNotNullType secondInterfaceKeyType = new CompiledNotNullType(scalar44.getType());
        secondInterfaceSelections[0] = new CompiledField.Builder(keyName, secondInterfaceKeyType).build();
        List secondInterfacePossibleTypes = CollectionsKt.listOf(interfaceTypeCondition);
        secondInterfaceSelections[1] = new CompiledFragment.Builder(interfaceTypeCondition, secondInterfacePossibleTypes).selections(interfaceFragmentSelections).build();
        List secondInterfaceSelectionList = CollectionsKt.listOf(secondInterfaceSelections);
        CompiledField[] thirdFields = new CompiledField[2];
        CompiledNotNullType thirdKeyType = new CompiledNotNullType(scalar44.getType());
        thirdFields[0] = new CompiledField.Builder(keyName, thirdKeyType).build();
        ObjectType thirdNestedObjectType = nestedObjectCompanion.getType();
        thirdFields[1] = new CompiledField.Builder(nestedObjectFieldName, thirdNestedObjectType).selections(secondInterfaceSelectionList).build();
        List thirdSelections = CollectionsKt.listOf(thirdFields);
        CompiledSelection[] thirdInterfaceSelections = new CompiledSelection[2];
        CompiledNotNullType thirdInterfaceKeyType = new CompiledNotNullType(scalar44.getType());
        thirdInterfaceSelections[0] = new CompiledField.Builder(keyName, thirdInterfaceKeyType).build();
        List thirdInterfacePossibleTypes = CollectionsKt.listOf(interfaceTypeCondition);
        thirdInterfaceSelections[1] = new CompiledFragment.Builder(interfaceTypeCondition, thirdInterfacePossibleTypes).selections(interfaceFragmentSelections).build();
        List thirdInterfaceSelectionList = CollectionsKt.listOf(thirdInterfaceSelections);
        CompiledField[] fourthFields = new CompiledField[2];
        CompiledNotNullType fourthKeyType = new CompiledNotNullType(scalar44.getType());
        fourthFields[0] = new CompiledField.Builder(keyName, fourthKeyType).build();
        ObjectType fourthNestedObjectType = nestedObjectCompanion.getType();
        fourthFields[1] = new CompiledField.Builder(nestedObjectFieldName, fourthNestedObjectType).selections(thirdInterfaceSelectionList).build();
        List fourthSelections = CollectionsKt.listOf(fourthFields);
        // Five entries: the key field at index 0, then four fragments whose type names come from
        // four consecutive table indexes.
        CompiledSelection[] unionSelections = new CompiledSelection[5];
        CompiledNotNullType unionKeyType = new CompiledNotNullType(scalar44.getType());
        unionSelections[0] = new CompiledField.Builder(keyName, unionKeyType).build();
        String firstTypeCondition = StringTable.get(12331);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        // Only this fragment uses the ConnectionBuilder result; the other three use the nested
        // ObjectType04 lists in order.
        unionSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(objectFieldSelections).build();
        String secondTypeCondition = StringTable.get(12332);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        unionSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondSelections).build();
        String thirdTypeCondition = StringTable.get(12333);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        unionSelections[3] = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdSelections).build();
        String fourthTypeCondition = StringTable.get(12334);
        List fourthPossibleTypes = CollectionsKt.listOf(fourthTypeCondition);
        unionSelections[4] = new CompiledFragment.Builder(fourthTypeCondition, fourthPossibleTypes).selections(fourthSelections).build();
        List unionSelectionList = CollectionsKt.listOf(unionSelections);
        UnionType unionType = UnionTypeOfFourObjects.Companion.getType();
        String unionFieldName = StringTable.get(11080);
        CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
        CompiledVariable variable = new CompiledVariable(objectFieldName);
        String argumentName = StringTable.get(819);
        // The argument list and the selections are set directly on the builder here, and the built
        // field is wrapped in a one-element list, without going through ArgumentFieldBuilder.
        selections = CollectionsKt.listOf(unionBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(argumentName, variable, false))).selections(unionSelectionList).build());
    }
}
