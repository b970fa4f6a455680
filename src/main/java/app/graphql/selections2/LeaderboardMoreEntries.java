/*
 * Builds a four-level selection tree once, when the class is initialized, by passing each level's
 * list through ConnectionBuilder.connection. Two non-null leaf fields form the innermost list.
 * That list goes under a list-typed field, the result goes under a non-null object field, and that
 * result goes under a nullable object field. The last call's return value becomes selections. Each
 * call takes the list made one step before, so these dependencies fix the order of the steps.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.BoxedValue;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.PlainObjectH;
import app.graphql.input.PlainObjectType19;
import app.graphql.input.SingleInterfaceObjectType15;

import app.graphql.selections.ConnectionBuilder;

public abstract class LeaderboardMoreEntries {
    public static final List<CompiledSelection> selections;

    static {
        // Both leaves are non-null. The second takes its type from BoxedValue through getType
        // rather than type.
        CompiledField[] unionMembers = new CompiledField[2];
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarTypeB.Companion.type());
        String fieldName = StringTable.string(717);
        unionMembers[0] = new CompiledField.Builder(fieldName, notNullType).build();
        CompiledNotNullType notNullType1 = new CompiledNotNullType(BoxedValue.Companion.getType());
        String fieldName1 = StringTable.string(3667);
        unionMembers[1] = new CompiledField.Builder(fieldName1, notNullType1).build();
        List nestedSelections = CollectionsKt.listOf(unionMembers);

        // Neither the list nor its elements are wrapped non-null, so a null list and null entries
        // are both allowed.
        CompiledListType listType = new CompiledListType(PlainObjectH.Companion.type());
        String fieldName2 = StringTable.string(7170);
        List nestedSelections1 = ConnectionBuilder.connection(new CompiledField.Builder(fieldName2, listType), nestedSelections);

        // This middle level is non-null, while the levels just inside and outside it are not.
        CompiledNotNullType notNullType2 = new CompiledNotNullType(PlainObjectType19.Companion.type());
        String fieldName3 = StringTable.string(8591);
        List nestedSelections2 = ConnectionBuilder.connection(new CompiledField.Builder(fieldName3, notNullType2), nestedSelections1);

        ObjectType objectType = SingleInterfaceObjectType15.Companion.type();
        String fieldName4 = StringTable.string(12295);
        selections = ConnectionBuilder.connection(new CompiledField.Builder(fieldName4, objectType), nestedSelections2);
    }
}
