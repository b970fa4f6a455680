/*
 * Builds the fixed Apollo selection tree for one root field when the class is initialized, and
 * publishes it as selections. The root's type is a nullable list of non-null ThreeMemberUnionB
 * members. Leaf field lists are built first and passed upward into the object fields and
 * type-conditioned fragments that hold them, because each builder receives an already built child
 * list. The root takes one variable-bound argument and is finished by
 * ArgumentFieldBuilder.withArgument. Several StringTable names are reused across fragments.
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
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarTypeBCompanion;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.InterfaceTypeAlt;
import app.graphql.input.InterfaceTypeAltCompanion;
import app.graphql.input.PlainObjectTypePd;
import app.graphql.input.SortOrderEnum;
import app.graphql.input.IdValue2;
import app.graphql.input.ObjectType09;
import app.graphql.input.ThreeMemberUnionB;
import app.graphql.input.CustomScalarHolder1;

/**
 * Abstract and with no members besides the static field, so it acts only as a holder for the list
 * assembled in the static block.
 */
public abstract class AccountSelections {
    /**
     * Final and assigned only at the end of the static block, so readers see the finished tree
     * once class initialization completes.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Two leaf fields for the PlainObjectTypePd field below: an enum field and a nullable
        // scalar44 field, kept in array order by listOf.
        CompiledField[] orderFields = new CompiledField[2];
        EnumType sortFieldType = SortOrderEnum.UrlParser.getType();
        String sortFieldName = StringTable.get(3022);
        orderFields[0] = new CompiledField.Builder(sortFieldName, sortFieldType).build();
        CustomScalarSchemaType44Companion scalar44 = CustomScalarSchemaType44.Companion;
        CustomScalarType orderValueType = scalar44.getType();
        String orderValueName = StringTable.get(9653);
        orderFields[1] = new CompiledField.Builder(orderValueName, orderValueType).build();
        List orderList = CollectionsKt.listOf(orderFields);
        // Three fields for the ObjectType09 field: an enum field, a nullable CustomScalarHolder1
        // field, and the PlainObjectTypePd object that nests orderList.
        CompiledField[] detailFields = new CompiledField[3];
        EnumType enumFieldType = IdValue2.IdParser.getType();
        String enumFieldName = StringTable.get(4361);
        detailFields[0] = new CompiledField.Builder(enumFieldName, enumFieldType).build();
        CustomScalarType scalarFieldType = CustomScalarHolder1.Companion.getType();
        String scalarFieldName = StringTable.get(12300);
        detailFields[1] = new CompiledField.Builder(scalarFieldName, scalarFieldType).build();
        ObjectType orderObjectType = PlainObjectTypePd.Companion.getType();
        String orderObjectName = StringTable.get(12301);
        // Object-typed fields carry a child selection list, so orderList has to be built before
        // this line.
        detailFields[2] = new CompiledField.Builder(orderObjectName, orderObjectType).selections(orderList).build();
        List detailList = CollectionsKt.listOf(detailFields);
        // First fragment: a non-null CustomScalarTypeB field and the ObjectType09 field carrying
        // detailList.
        CompiledField[] firstFragmentFields = new CompiledField[2];
        CustomScalarTypeBCompanion scalarB = CustomScalarTypeB.Companion;
        CompiledNotNullType firstKeyType = new CompiledNotNullType(scalarB.getType());
        String firstKeyName = StringTable.get(717);
        firstFragmentFields[0] = new CompiledField.Builder(firstKeyName, firstKeyType).build();
        ObjectType detailObjectType = ObjectType09.Companion.getType();
        String detailObjectName = StringTable.get(9712);
        firstFragmentFields[1] = new CompiledField.Builder(detailObjectName, detailObjectType).selections(detailList).build();
        List firstFragmentList = CollectionsKt.listOf(firstFragmentFields);
        CustomScalarType nestedFieldType = scalar44.getType();
        String nestedFieldName = StringTable.get(3091);
        List firstNestedList = CollectionsKt.listOf(new CompiledField.Builder(nestedFieldName, nestedFieldType).build());
        // Second fragment: a non-null scalar44 field, a non-null CustomScalarTypeB field, and the
        // InterfaceTypeAlt field with firstNestedList as its children.
        CompiledField[] secondFragmentFields = new CompiledField[3];
        CompiledNotNullType typeFieldType = new CompiledNotNullType(scalar44.getType());
        String typeFieldName = StringTable.get(9968);
        secondFragmentFields[0] = new CompiledField.Builder(typeFieldName, typeFieldType).build();
        CompiledNotNullType keyFieldType = new CompiledNotNullType(scalarB.getType());
        String keyFieldName = StringTable.get(7383);
        secondFragmentFields[1] = new CompiledField.Builder(keyFieldName, keyFieldType).build();
        InterfaceTypeAltCompanion interfaceAlt = InterfaceTypeAlt.Companion;
        InterfaceType interfaceFieldType = interfaceAlt.getType();
        String interfaceFieldName = StringTable.get(9674);
        secondFragmentFields[2] = new CompiledField.Builder(interfaceFieldName, interfaceFieldType).selections(firstNestedList).build();
        List secondFragmentList = CollectionsKt.listOf(secondFragmentFields);
        // The third fragment repeats the second fragment's names and types but gets new field
        // objects and its own nested list rather than sharing secondFragmentList.
        CustomScalarType secondNestedFieldType = scalar44.getType();
        List secondNestedList = CollectionsKt.listOf(new CompiledField.Builder(nestedFieldName, secondNestedFieldType).build());
        CompiledField[] thirdFragmentFields = new CompiledField[3];
        CompiledNotNullType thirdTypeFieldType = new CompiledNotNullType(scalar44.getType());
        thirdFragmentFields[0] = new CompiledField.Builder(typeFieldName, thirdTypeFieldType).build();
        CompiledNotNullType thirdKeyFieldType = new CompiledNotNullType(scalarB.getType());
        thirdFragmentFields[1] = new CompiledField.Builder(keyFieldName, thirdKeyFieldType).build();
        InterfaceType thirdInterfaceFieldType = interfaceAlt.getType();
        thirdFragmentFields[2] = new CompiledField.Builder(interfaceFieldName, thirdInterfaceFieldType).selections(secondNestedList).build();
        List thirdFragmentList = CollectionsKt.listOf(thirdFragmentFields);
        // The non-null type field comes first, then one fragment per condition, each with a
        // possible-types list holding only its own condition. For a member matching entry 12276,
        // the selected fields are the type field plus the three fields of secondFragmentList.
        CompiledSelection[] fragmentSelections = new CompiledSelection[4];
        CompiledNotNullType rootTypeFieldType = new CompiledNotNullType(scalar44.getType());
        fragmentSelections[0] = new CompiledField.Builder(typeFieldName, rootTypeFieldType).build();
        String firstTypeCondition = StringTable.get(12275);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        fragmentSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentList).build();
        String secondTypeCondition = StringTable.get(12276);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        fragmentSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentList).build();
        String thirdTypeCondition = StringTable.get(12277);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        fragmentSelections[3] = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdFragmentList).build();
        List fragmentList = CollectionsKt.listOf(fragmentSelections);
        // The outer list may be null, but no element inside it may be.
        CompiledListType rootFieldType = new CompiledListType(new CompiledNotNullType(ThreeMemberUnionB.Companion.getType()));
        String rootFieldName = StringTable.get(12309);
        // Left unbuilt so withArgument can add the argument and the fragment list before building.
        CompiledField.Builder builder = new CompiledField.Builder(rootFieldName, rootFieldType);
        String variableName = StringTable.get(10979);
        // The argument's value is a variable reference, resolved from the operation's variables
        // when it runs.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(9431);
        // The false flag is Apollo's isKey parameter, so this argument is not marked as a cache
        // key.
        selections = ArgumentFieldBuilder.withArgument(new CompiledArgument(argumentName, variable, false), builder, fragmentList);
    }
}
