/*
 * Builds, once when the class is initialized, the selection tree for a non-null object field that
 * takes one variable-backed argument. Three child lists are built first: four nullable scalar
 * fields, one of them a list; six non-null scalar fields of one type; and an enum-and-scalar pair.
 * ConnectionBuilder.connection hangs the pair under a list field of non-null objects. These become
 * the children of three object fields in a nine-field list that also holds two enum fields and
 * four nullable scalars. ArgumentFieldBuilder.argumentField combines that list with the field
 * builder and the argument to produce selections. Every child list is complete before the builder
 * that takes it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CategoryEnumType;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.FragmentValue;
import app.graphql.input.IdValue;
import app.graphql.input.ObjectTypeAlt;
import app.graphql.input.PlainObjectType12;
import app.graphql.input.PlainObjectType172;
import app.graphql.input.PlainObjectTypeB;
import app.graphql.input.SimpleObjectType;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ConnectionBuilder;

public abstract class ResultItemAdapter {
    public static final List<CompiledSelection> selections;

    static {
        // Slots 0 to 2 are nullable CustomScalarHolder2 fields, and slot 3 is a list field.
        CompiledField[] unionMembers = new CompiledField[4];
        CustomScalarType fieldType = CustomScalarHolder2.Companion.type();
        String fieldName = StringTable.string(12337);
        unionMembers[0] = new CompiledField.Builder(fieldName, fieldType).build();
        CustomScalarType fieldType1 = CustomScalarHolder2.Companion.type();
        String fieldName1 = StringTable.string(12338);
        unionMembers[1] = new CompiledField.Builder(fieldName1, fieldType1).build();
        CustomScalarType fieldType2 = CustomScalarHolder2.Companion.type();
        String fieldName2 = StringTable.string(12335);
        unionMembers[2] = new CompiledField.Builder(fieldName2, fieldType2).build();
        // Neither the list nor its elements are wrapped non-null, so a null list and null entries
        // are both allowed.
        CompiledListType listType = new CompiledListType(CustomScalarSchemaType44.Companion.type());
        String fieldName3 = StringTable.string(12336);
        unionMembers[3] = new CompiledField.Builder(fieldName3, listType).build();
        List nestedSelections = CollectionsKt.listOf(unionMembers);

        // Six non-null fields of the same scalar type, named from six consecutive indices. Each
        // gets its own CompiledNotNullType even though all six wrap the same type.
        CompiledField[] unionMembers1 = new CompiledField[6];
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName4 = StringTable.string(12351);
        unionMembers1[0] = new CompiledField.Builder(fieldName4, notNullType).build();
        CompiledNotNullType notNullType1 = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName5 = StringTable.string(12352);
        unionMembers1[1] = new CompiledField.Builder(fieldName5, notNullType1).build();
        CompiledNotNullType notNullType2 = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName6 = StringTable.string(12353);
        unionMembers1[2] = new CompiledField.Builder(fieldName6, notNullType2).build();
        CompiledNotNullType notNullType3 = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName7 = StringTable.string(12354);
        unionMembers1[3] = new CompiledField.Builder(fieldName7, notNullType3).build();
        CompiledNotNullType notNullType4 = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName8 = StringTable.string(12355);
        unionMembers1[4] = new CompiledField.Builder(fieldName8, notNullType4).build();
        CompiledNotNullType notNullType5 = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName9 = StringTable.string(12356);
        unionMembers1[5] = new CompiledField.Builder(fieldName9, notNullType5).build();
        List nestedSelections1 = CollectionsKt.listOf(unionMembers1);

        CompiledField[] unionMembers2 = new CompiledField[2];
        // This enum type comes through getType on FragmentValue's Companion.
        EnumType enumType = FragmentValue.Companion.getType();
        String fieldName10 = StringTable.string(4813);
        unionMembers2[0] = new CompiledField.Builder(fieldName10, enumType).build();
        CustomScalarType fieldType3 = CustomScalarHolder2.Companion.type();
        String fieldName11 = StringTable.string(423);
        unionMembers2[1] = new CompiledField.Builder(fieldName11, fieldType3).build();
        List nestedSelections2 = CollectionsKt.listOf(unionMembers2);

        // A nullable list of non-null elements: the list may be absent, but an entry may not be
        // null.
        CompiledListType listType1 = new CompiledListType(new CompiledNotNullType(PlainObjectType12.Companion.type()));
        String fieldName12 = StringTable.string(12369);
        // This connection result is not the final value. It becomes the children of slot 8 below.
        List nestedSelections3 = ConnectionBuilder.connection(new CompiledField.Builder(fieldName12, listType1), nestedSelections2);

        // Nine slots: 0, 1 and 8 are object fields using the child lists above, 2 and 3 are enums,
        // and 4 to 7 are nullable scalars. If the array size is changed without filling every
        // slot, an unfilled slot stays null inside the list.
        CompiledField[] unionMembers3 = new CompiledField[9];
        ObjectType objectType = PlainObjectType172.Companion.type();
        String fieldName13 = StringTable.string(12376);
        unionMembers3[0] = new CompiledField.Builder(fieldName13, objectType).selections(nestedSelections).build();
        ObjectType objectType1 = ObjectTypeAlt.Companion.type();
        String fieldName14 = StringTable.string(12377);
        unionMembers3[1] = new CompiledField.Builder(fieldName14, objectType1).selections(nestedSelections1).build();
        EnumType enumType1 = IdValue.Companion.getType();
        String fieldName15 = StringTable.string(12378);
        unionMembers3[2] = new CompiledField.Builder(fieldName15, enumType1).build();
        // This enum type comes from CategoryEnumType.DateTimeParser rather than from a Companion.
        EnumType enumType2 = CategoryEnumType.DateTimeParser.getType();
        String fieldName16 = StringTable.string(12379);
        unionMembers3[3] = new CompiledField.Builder(fieldName16, enumType2).build();
        CustomScalarType fieldType4 = CustomScalarHolder2.Companion.type();
        String fieldName17 = StringTable.string(12380);
        unionMembers3[4] = new CompiledField.Builder(fieldName17, fieldType4).build();
        CustomScalarType fieldType5 = CustomScalarHolder2.Companion.type();
        String fieldName18 = StringTable.string(12381);
        unionMembers3[5] = new CompiledField.Builder(fieldName18, fieldType5).build();
        CustomScalarType fieldType6 = CustomScalarHolder2.Companion.type();
        String fieldName19 = StringTable.string(12382);
        unionMembers3[6] = new CompiledField.Builder(fieldName19, fieldType6).build();
        CustomScalarType fieldType7 = CustomScalarHolder2.Companion.type();
        String fieldName20 = StringTable.string(12383);
        unionMembers3[7] = new CompiledField.Builder(fieldName20, fieldType7).build();
        ObjectType objectType2 = PlainObjectTypeB.Companion.type();
        String fieldName21 = StringTable.string(12384);
        unionMembers3[8] = new CompiledField.Builder(fieldName21, objectType2).selections(nestedSelections3).build();
        List nestedSelections4 = CollectionsKt.listOf(unionMembers3);

        // The outer field is non-null, and its argument is attached below.
        CompiledNotNullType notNullType6 = new CompiledNotNullType(SimpleObjectType.Companion.type());
        String fieldName22 = StringTable.string(11084);
        CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName22, notNullType6);

        // The argument and the variable share one name index, so the operation variable of that
        // name supplies the value. The false flag keeps it from being a cache-key argument.
        CompiledVariable parameterVariable = new CompiledVariable(StringTable.string(799));
        CompiledArgument argument0 = new CompiledArgument(StringTable.string(799), parameterVariable, false);
        selections = ArgumentFieldBuilder.argumentField(argument0, fieldBuilder, nestedSelections4);
    }
}
