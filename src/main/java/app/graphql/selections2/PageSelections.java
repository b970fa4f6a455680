/*
 * Builds a compiled Apollo field tree rooted at a list field whose elements are non-null
 * ThreeMemberUnionB values, taking one variable-bound argument. Each element selects a key field
 * and three inline fragments. One fragment is on a single type condition and wraps a nested list
 * that merges five shared selection lists from other selection classes under that same type
 * condition. The other two are variant fragments, each selecting a key field, a non-null
 * CustomScalarTypeB field and an interface-typed field with one nullable nested field. The two
 * variant lists are built as separate identical trees, all in the static initializer, with the
 * result stored in selections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.InterfaceTypeAltCompanion;
import app.graphql.input.InterfaceTypeAlt;
import app.graphql.input.ScalarType;
import app.graphql.input.ThreeMemberUnionB;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.CollectionSelections;
import app.graphql.selections.FieldPairSelections;
import app.graphql.selections.NodeSelections;
import app.graphql.selections.PageSelections3;
import app.graphql.selections.SimpleFieldSelections;

// Compiled GraphQL selection set, built once when the class is loaded.
public abstract class PageSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Six entries: the non-null key field, then five fragments all on innerTypeCondition, each
        // contributing one shared selection list, so their fields combine for that one type.
        CompiledSelection[] innerSelections = new CompiledSelection[6];
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalar44.getType());
        String keyName = StringTable.get(9968);
        innerSelections[0] = new CompiledField.Builder(keyName, keyType).build();
        String innerTypeCondition = StringTable.get(12275);
        List pagePossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        innerSelections[1] = new CompiledFragment.Builder(innerTypeCondition, pagePossibleTypes).selections(PageSelections3.selections).build();
        // Each fragment gets its own possible-types list, though every one holds the same single
        // type name.
        List nodePossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        innerSelections[2] = new CompiledFragment.Builder(innerTypeCondition, nodePossibleTypes).selections(NodeSelections.__selections).build();
        List fieldPairPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        innerSelections[3] = new CompiledFragment.Builder(innerTypeCondition, fieldPairPossibleTypes).selections(FieldPairSelections.fields).build();
        List collectionPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        innerSelections[4] = new CompiledFragment.Builder(innerTypeCondition, collectionPossibleTypes).selections(CollectionSelections.fields).build();
        List simpleFieldPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        innerSelections[5] = new CompiledFragment.Builder(innerTypeCondition, simpleFieldPossibleTypes).selections(SimpleFieldSelections.fields).build();
        List innerSelectionList = CollectionsKt.listOf(innerSelections);
        // The nested interface field selects only this scalar44 field, left nullable since it is
        // not wrapped in CompiledNotNullType.
        CustomScalarType nestedKeyType = scalar44.getType();
        String nestedFieldName = StringTable.get(3091);
        List nestedFields = CollectionsKt.listOf(new CompiledField.Builder(nestedFieldName, nestedKeyType).build());
        // Three fields per variant: the non-null key, the non-null scalarB field, and the
        // interface field carrying its nested selection.
        CompiledField[] firstVariantFields = new CompiledField[3];
        CompiledNotNullType firstVariantKeyType = new CompiledNotNullType(scalar44.getType());
        firstVariantFields[0] = new CompiledField.Builder(keyName, firstVariantKeyType).build();
        ScalarType scalarB = CustomScalarTypeB.Companion;
        CompiledNotNullType firstVariantScalarType = new CompiledNotNullType(scalarB.getType());
        String scalarFieldName = StringTable.get(7383);
        firstVariantFields[1] = new CompiledField.Builder(scalarFieldName, firstVariantScalarType).build();
        InterfaceTypeAltCompanion interfaceCompanion = InterfaceTypeAlt.Companion;
        InterfaceType firstVariantInterfaceType = interfaceCompanion.getType();
        String interfaceFieldName = StringTable.get(9674);
        firstVariantFields[2] = new CompiledField.Builder(interfaceFieldName, firstVariantInterfaceType).selections(nestedFields).build();
        List firstVariantSelections = CollectionsKt.listOf(firstVariantFields);
        CustomScalarType secondNestedKeyType = scalar44.getType();
        List secondNestedFields = CollectionsKt.listOf(new CompiledField.Builder(nestedFieldName, secondNestedKeyType).build());
        // Same shape as the first variant, rebuilt with fresh field and type objects instead of
        // reusing firstVariantSelections.
        CompiledField[] secondVariantFields = new CompiledField[3];
        CompiledNotNullType secondVariantKeyType = new CompiledNotNullType(scalar44.getType());
        secondVariantFields[0] = new CompiledField.Builder(keyName, secondVariantKeyType).build();
        CompiledNotNullType secondVariantScalarType = new CompiledNotNullType(scalarB.getType());
        secondVariantFields[1] = new CompiledField.Builder(scalarFieldName, secondVariantScalarType).build();
        InterfaceType secondVariantInterfaceType = interfaceCompanion.getType();
        secondVariantFields[2] = new CompiledField.Builder(interfaceFieldName, secondVariantInterfaceType).selections(secondNestedFields).build();
        List secondVariantSelections = CollectionsKt.listOf(secondVariantFields);
        // Four entries: the key field, the fragment wrapping innerSelectionList, then the two
        // variant fragments.
        CompiledSelection[] itemSelections = new CompiledSelection[4];
        CompiledNotNullType itemKeyType = new CompiledNotNullType(scalar44.getType());
        itemSelections[0] = new CompiledField.Builder(keyName, itemKeyType).build();
        List innerFragmentPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        // This uses the same type condition as the five inner fragments, so a fragment on that
        // type is nested inside another fragment on the same type.
        itemSelections[1] = new CompiledFragment.Builder(innerTypeCondition, innerFragmentPossibleTypes).selections(innerSelectionList).build();
        String firstVariantTypeCondition = StringTable.get(12276);
        List firstVariantPossibleTypes = CollectionsKt.listOf(firstVariantTypeCondition);
        itemSelections[2] = new CompiledFragment.Builder(firstVariantTypeCondition, firstVariantPossibleTypes).selections(firstVariantSelections).build();
        String secondVariantTypeCondition = StringTable.get(12277);
        List secondVariantPossibleTypes = CollectionsKt.listOf(secondVariantTypeCondition);
        itemSelections[3] = new CompiledFragment.Builder(secondVariantTypeCondition, secondVariantPossibleTypes).selections(secondVariantSelections).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        // The wrapping order makes the list itself nullable while each element is non-null:
        // CompiledNotNullType sits inside CompiledListType.
        CompiledListType itemListType = new CompiledListType(new CompiledNotNullType(ThreeMemberUnionB.Companion.getType()));
        String itemsFieldName = StringTable.get(12309);
        CompiledField.Builder itemsBuilder = new CompiledField.Builder(itemsFieldName, itemListType);
        // The variable name (index 10979) and the argument name (index 9431) come from different
        // table entries, so the argument is bound to a differently named variable.
        String variableName = StringTable.get(10979);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(9431);
        selections = ArgumentFieldBuilder.buildWithArgument(new CompiledArgument(argumentName, variable, false), itemsBuilder, itemSelectionList);
    }
}
