/*
 * Builds a selection tree once, when the class is initialized, from plain field lists only, with
 * no fragments. Two leaf lists become the children of two object fields: one list has two nullable
 * scalars, the other has one non-null and one nullable scalar. Those two object fields sit beside
 * an enum field in a three-field list. ConnectionBuilder.connection receives that list with the
 * outermost field builder, and its return value becomes selections. Each list is built before the
 * field that takes it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.Date2;
import app.graphql.input.PlainObjectType122;
import app.graphql.input.PlainObjectTypeR;
import app.graphql.input.QuadInterfaceObjectTypeQ;

import app.graphql.selections.ConnectionBuilder;

public abstract class NgpLeaderboardPreviousFragment {
    public static final List<CompiledSelection> selections;

    static {
        // Neither field is wrapped non-null, and each takes its type from a different holder.
        CompiledField[] unionMembers3 = new CompiledField[2];
        CustomScalarType fieldType = CustomScalarHolder1.Companion.type();
        String fieldName = StringTable.string(12434);
        unionMembers3[0] = new CompiledField.Builder(fieldName, fieldType).build();
        CustomScalarType fieldType1 = CustomScalarHolder2.Companion.type();
        String fieldName1 = StringTable.string(12435);
        unionMembers3[1] = new CompiledField.Builder(fieldName1, fieldType1).build();
        List nestedSelections = CollectionsKt.listOf(unionMembers3);

        // Only the first of these two fields is non-null.
        CompiledField[] unionMembers4 = new CompiledField[2];
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarSchemaType15.Companion.type());
        String fieldName2 = StringTable.string(9437);
        unionMembers4[0] = new CompiledField.Builder(fieldName2, notNullType).build();
        CustomScalarType fieldType2 = CustomScalarSchemaType44.Companion.type();
        String fieldName3 = StringTable.string(9653);
        unionMembers4[1] = new CompiledField.Builder(fieldName3, fieldType2).build();
        List nestedSelections1 = CollectionsKt.listOf(unionMembers4);

        CompiledField[] unionMembers5 = new CompiledField[3];
        // The enum type comes from the static parser field of Date2 through getType, not from a
        // Companion. The field itself is nullable.
        EnumType enumType = Date2.parser.getType();
        String fieldName4 = StringTable.string(12428);
        unionMembers5[0] = new CompiledField.Builder(fieldName4, enumType).build();
        ObjectType objectType = PlainObjectTypeR.Companion.type();
        String fieldName5 = StringTable.string(12426);
        // Only slots 1 and 2 carry child selections. The enum field in slot 0 is a leaf.
        unionMembers5[1] = new CompiledField.Builder(fieldName5, objectType).selections(nestedSelections).build();
        ObjectType objectType1 = QuadInterfaceObjectTypeQ.Companion.type();
        String fieldName6 = StringTable.string(12427);
        unionMembers5[2] = new CompiledField.Builder(fieldName6, objectType1).selections(nestedSelections1).build();
        List nestedSelections2 = CollectionsKt.listOf(unionMembers5);

        // The outermost field is a nullable object.
        ObjectType objectType2 = PlainObjectType122.Companion.type();
        String fieldName7 = StringTable.string(12417);
        selections = ConnectionBuilder.connection(new CompiledField.Builder(fieldName7, objectType2), nestedSelections2);
    }
}
