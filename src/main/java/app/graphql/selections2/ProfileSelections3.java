/*
 * Builds a compiled Apollo field tree rooted at a UnionSchemaType38 field whose single argument is
 * an object value mapping two keys to two variables. Under the union sit a key field and three
 * inline fragments. One selects an object field assembled by ConnectionBuilder over a list-item
 * fragment reusing ListItemSelections.fields, one selects two non-null CustomScalarTypeB fields,
 * and one selects a single nullable scalar44 field. The static initializer builds the tree into
 * selections, and root is then set to that same list.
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
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.PlainObjectTypeE;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.ScalarType;
import app.graphql.input.UnionSchemaType38;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ConnectionBuilder;
import app.graphql.selections.ListItemSelections;

// Compiled GraphQL selection set, built once when the class is loaded.
public abstract class ProfileSelections3 {
    public static final List<CompiledSelection> selections;

    static {
        // Two entries: the non-null key field, then a fragment that reuses the shared
        // ListItemSelections.fields list.
        CompiledSelection[] listItemSelections = new CompiledSelection[2];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalar44.getType());
        String keyName = StringTable.get(9968);
        listItemSelections[0] = new CompiledField.Builder(keyName, keyType).build();
        String listItemTypeCondition = StringTable.get(12714);
        List listItemPossibleTypes = CollectionsKt.listOf(listItemTypeCondition);
        listItemSelections[1] = new CompiledFragment.Builder(listItemTypeCondition, listItemPossibleTypes).selections(ListItemSelections.fields).build();
        List listItemSelectionList = CollectionsKt.listOf(listItemSelections);
        ObjectType objectType = PlainObjectTypeE.Companion.getType();
        String objectFieldName = StringTable.get(11005);
        // ConnectionBuilder.buildWithSelections receives the PlainObjectTypeE field builder and
        // the list-item selections, and its result becomes the first union fragment's selections.
        List objectFieldSelections = ConnectionBuilder.buildWithSelections(new CompiledField.Builder(objectFieldName, objectType), listItemSelectionList);
        // Both fields are non-null CustomScalarTypeB; the first one's name string is also reused
        // below as a key in the argument map.
        CompiledField[] scalarFields = new CompiledField[2];
        ScalarType scalarB = CustomScalarTypeB.Companion;
        CompiledNotNullType firstScalarType = new CompiledNotNullType(scalarB.getType());
        String firstScalarFieldName = StringTable.get(11004);
        scalarFields[0] = new CompiledField.Builder(firstScalarFieldName, firstScalarType).build();
        CompiledNotNullType secondScalarType = new CompiledNotNullType(scalarB.getType());
        String secondScalarFieldName = StringTable.get(11019);
        scalarFields[1] = new CompiledField.Builder(secondScalarFieldName, secondScalarType).build();
        List scalarFieldList = CollectionsKt.listOf(scalarFields);
        CustomScalarType optionalType = scalar44.getType();
        String optionalFieldName = StringTable.get(2058);
        List optionalFields = CollectionsKt.listOf(new CompiledField.Builder(optionalFieldName, optionalType).build());
        // Four entries: the key field, then fragments for the object, the two scalar fields and
        // the nullable field, in that order.
        CompiledSelection[] unionSelections = new CompiledSelection[4];
        CompiledNotNullType unionKeyType = new CompiledNotNullType(scalar44.getType());
        unionSelections[0] = new CompiledField.Builder(keyName, unionKeyType).build();
        String firstTypeCondition = StringTable.get(12292);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        unionSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(objectFieldSelections).build();
        String secondTypeCondition = StringTable.get(12400);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        unionSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(scalarFieldList).build();
        String thirdTypeCondition = StringTable.get(12294);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        unionSelections[3] = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(optionalFields).build();
        List unionSelectionList = CollectionsKt.listOf(unionSelections);
        UnionType unionType = UnionSchemaType38.Companion.getType();
        String unionFieldName = StringTable.get(12391);
        CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // Two pairs: the first key reuses the first scalar field's name (index 11004) and the
        // second key is read from index 12715, and each maps to a variable named from its own
        // index.
        Pair[] pairs = new Pair[2];
        String firstVariableName = StringTable.get(11010);
        pairs[0] = TuplesKt.to(firstScalarFieldName, new CompiledVariable(firstVariableName));
        String secondVariableName = StringTable.get(11013);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        pairs[1] = TuplesKt.to(StringTable.get(12715), secondVariable);
        // MapsKt.mapOf turns the pairs into the object value passed as the argument's value, in
        // place of a single variable.
        Map argumentValue = MapsKt.mapOf(pairs);
        String argumentName = StringTable.get(347);
        selections = ArgumentFieldBuilder.buildWithArgument(new CompiledArgument(argumentName, argumentValue, false), unionBuilder, unionSelectionList);
    }

    /**
     * Declared after the static block, so by textual initialization order it is assigned only
     * after selections is built; moved above the block it would copy null.
     */
    public static final List<CompiledSelection> root = selections;
}
