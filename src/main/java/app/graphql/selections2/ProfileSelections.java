/*
 * Builds at class initialization a two-field Apollo selection tree. The first field is an object
 * with four children: a required scalar, an owner object and two stat objects. The second is a
 * nullable list of non-null objects, each with three children, one of them an interface-typed
 * field. Leaf lists are created first and fed upward through Builder.selections, because each
 * parent field needs its children before build. Two scalar companions, CustomScalarSchemaType44
 * and CustomScalarSchemaType15, are fetched once and reused for every scalar leaf.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType15Companion;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.InterfaceType31;
import app.graphql.input.ObjectTypeWithSupertypes11;
import app.graphql.input.ObjectTypeWithoutInterfaces;
import app.graphql.input.PlainObjectType46;
import app.graphql.input.PlainObjectType46Companion;
import app.graphql.input.PlainObjectTypeO;

public abstract class ProfileSelections {
    /**
     * Assigned once at the end of the static block, with the top object field first and the list
     * field second.
     */
    public static final List<? extends CompiledSelection> selections;

    static {
        CompiledField[] ownerFields = new CompiledField[2];
        CustomScalarSchemaType44Companion scalar = CustomScalarSchemaType44.Companion;
        // Both owner children are non-null; this one uses the 44 scalar and the next one uses the
        // 15 scalar.
        CompiledNotNullType ownerIdType = new CompiledNotNullType(scalar.getType());
        String ownerIdName = StringTable.get(11057);
        ownerFields[0] = new CompiledField.Builder(ownerIdName, ownerIdType).build();
        CustomScalarSchemaType15Companion otherScalar = CustomScalarSchemaType15.Companion;
        CompiledNotNullType ownerValueType = new CompiledNotNullType(otherScalar.getType());
        String ownerValueName = StringTable.get(12399);
        ownerFields[1] = new CompiledField.Builder(ownerValueName, ownerValueType).build();
        List ownerSelections = CollectionsKt.listOf(ownerFields);
        // The first stat object's three children are all nullable. The first two use the 15 scalar
        // and the third uses the 44 scalar.
        CompiledField[] firstStatFields = new CompiledField[3];
        CustomScalarType firstStatType = otherScalar.getType();
        String firstStatName = StringTable.get(12390);
        firstStatFields[0] = new CompiledField.Builder(firstStatName, firstStatType).build();
        CustomScalarType secondStatType = otherScalar.getType();
        String secondStatName = StringTable.get(12388);
        firstStatFields[1] = new CompiledField.Builder(secondStatName, secondStatType).build();
        CustomScalarType thirdStatType = scalar.getType();
        String thirdStatName = StringTable.get(12389);
        firstStatFields[2] = new CompiledField.Builder(thirdStatName, thirdStatType).build();
        List firstStatSelections = CollectionsKt.listOf(firstStatFields);
        // The second stat set repeats the same three names and types, but as new field instances
        // in a new list, so the two stat objects share no list or field object.
        CompiledField[] secondStatFields = new CompiledField[3];
        CustomScalarType repeatedFirstStatType = otherScalar.getType();
        // Reuses firstStatName instead of doing a fresh lookup, so renaming the field in only one
        // stat set would need a separate variable here.
        secondStatFields[0] = new CompiledField.Builder(firstStatName, repeatedFirstStatType).build();
        CustomScalarType repeatedSecondStatType = otherScalar.getType();
        secondStatFields[1] = new CompiledField.Builder(secondStatName, repeatedSecondStatType).build();
        CustomScalarType repeatedThirdStatType = scalar.getType();
        secondStatFields[2] = new CompiledField.Builder(thirdStatName, repeatedThirdStatType).build();
        List secondStatSelections = CollectionsKt.listOf(secondStatFields);
        CompiledField[] objectFields = new CompiledField[4];
        CompiledNotNullType objectIdType = new CompiledNotNullType(scalar.getType());
        String objectIdName = StringTable.get(11044);
        objectFields[0] = new CompiledField.Builder(objectIdName, objectIdType).build();
        ObjectType ownerType = ObjectTypeWithoutInterfaces.Companion.getType();
        String ownerName = StringTable.get(12372);
        objectFields[1] = new CompiledField.Builder(ownerName, ownerType).selections(ownerSelections).build();
        // Both stat object fields have the PlainObjectType46 type and differ only in name and
        // child list.
        PlainObjectType46Companion statObject = PlainObjectType46.Companion;
        ObjectType firstStatObjectType = statObject.getType();
        String firstStatObjectName = StringTable.get(12371);
        objectFields[2] = new CompiledField.Builder(firstStatObjectName, firstStatObjectType).selections(firstStatSelections).build();
        ObjectType secondStatObjectType = statObject.getType();
        String secondStatObjectName = StringTable.get(1581);
        objectFields[3] = new CompiledField.Builder(secondStatObjectName, secondStatObjectType).selections(secondStatSelections).build();
        List objectSelections = CollectionsKt.listOf(objectFields);
        CustomScalarType interfaceFieldType = scalar.getType();
        String interfaceFieldName = StringTable.get(3091);
        // The interface field's only child is a single nullable scalar.
        List interfaceSelections = CollectionsKt.listOf(new CompiledField.Builder(interfaceFieldName, interfaceFieldType).build());
        CompiledField[] listItemFields = new CompiledField[3];
        CustomScalarType optionalItemType = scalar.getType();
        String optionalItemName = StringTable.get(12362);
        listItemFields[0] = new CompiledField.Builder(optionalItemName, optionalItemType).build();
        // Only the second list-item child is non-null; the first is nullable.
        CompiledNotNullType requiredItemType = new CompiledNotNullType(scalar.getType());
        String requiredItemName = StringTable.get(9257);
        listItemFields[1] = new CompiledField.Builder(requiredItemName, requiredItemType).build();
        InterfaceType interfaceType = InterfaceType31.Companion.getType();
        String interfaceName = StringTable.get(55);
        // This child is typed with an interface rather than an object type, and its single
        // sub-selection is interfaceSelections.
        listItemFields[2] = new CompiledField.Builder(interfaceName, interfaceType).selections(interfaceSelections).build();
        List listItemSelections = CollectionsKt.listOf(listItemFields);
        CompiledField[] topFields = new CompiledField[2];
        ObjectType topObjectType = PlainObjectTypeO.Companion.getType();
        String topObjectName = StringTable.get(12366);
        topFields[0] = new CompiledField.Builder(topObjectName, topObjectType).selections(objectSelections).build();
        // The element type is non-null but the list is not wrapped, so the whole list field may be
        // null while no item inside it may be.
        CompiledListType topListType = new CompiledListType(new CompiledNotNullType(ObjectTypeWithSupertypes11.Companion.getType()));
        String topListName = StringTable.get(12367);
        topFields[1] = new CompiledField.Builder(topListName, topListType).selections(listItemSelections).build();
        selections = CollectionsKt.listOf(topFields);
    }
}
