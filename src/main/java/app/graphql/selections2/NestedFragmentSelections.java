/*
 * Builds, once when the class is initialized, a nested selection tree whose deepest level combines
 * four fragments on one type condition. Each of those fragments reuses a selection list held by
 * another class: PageSelections3, NodeSelections, FieldPairSelections or SimpleFieldSelections.
 * That list sits under a non-null object field, which is paired with a non-null scalar inside the
 * element type of a fully non-null list field. The list field sits inside one fragment after a
 * leading field, and ConnectionBuilder.connection places that level under the outermost object
 * field. Reading each shared static list triggers the initialization of its class if it has not
 * yet run.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.PlainObjectType06;
import app.graphql.input.SingleInterfaceObjectType15;
import app.graphql.input.SingleInterfaceObjectType7;

import app.graphql.selections.ConnectionBuilder;
import app.graphql.selections.FieldPairSelections;
import app.graphql.selections.NodeSelections;
import app.graphql.selections.PageSelections3;
import app.graphql.selections.SimpleFieldSelections;

public abstract class NestedFragmentSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Slot 0 is a non-null field selected for every runtime type, and it comes before the four
        // fragments.
        CompiledSelection[] unionMembers1 = new CompiledSelection[5];
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
        String fieldName = StringTable.string(9968);
        unionMembers1[0] = new CompiledField.Builder(fieldName, notNullType).build();
        // All four fragments share the same type condition and differ only in their selections.
        String typeCondition = StringTable.string(12275);
        // Each fragment gets a new one-element possible-types list, although all four lists hold
        // the same string.
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(PageSelections3.selections).build();
        unionMembers1[1] = fragment;
        List possibleTypes1 = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment1 = new CompiledFragment.Builder(typeCondition, possibleTypes1).selections(NodeSelections.__selections).build();
        unionMembers1[2] = fragment1;
        List possibleTypes2 = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment2 = new CompiledFragment.Builder(typeCondition, possibleTypes2).selections(FieldPairSelections.fields).build();
        unionMembers1[3] = fragment2;
        List possibleTypes3 = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment3 = new CompiledFragment.Builder(typeCondition, possibleTypes3).selections(SimpleFieldSelections.fields).build();
        unionMembers1[4] = fragment3;
        List nestedSelections = CollectionsKt.listOf(unionMembers1);

        // Pairs a non-null scalar with a non-null object field whose children are the five-element
        // list above.
        CompiledField[] unionMembers5 = new CompiledField[2];
        CompiledNotNullType notNullType1 = new CompiledNotNullType(CustomScalarHolder1.Companion.type());
        String fieldName1 = StringTable.string(10969);
        unionMembers5[0] = new CompiledField.Builder(fieldName1, notNullType1).build();
        CompiledNotNullType notNullType2 = new CompiledNotNullType(SingleInterfaceObjectType7.Companion.type());
        String fieldName2 = StringTable.string(11025);
        unionMembers5[1] = new CompiledField.Builder(fieldName2, notNullType2).selections(nestedSelections).build();
        List nestedSelections1 = CollectionsKt.listOf(unionMembers5);

        CompiledField[] unionMembers6 = new CompiledField[2];
        CompiledNotNullType notNullType3 = new CompiledNotNullType(CustomScalarTypeB.Companion.type());
        String fieldName3 = StringTable.string(717);
        unionMembers6[0] = new CompiledField.Builder(fieldName3, notNullType3).build();
        // Read from the outside in, this is a non-null list of non-null elements, so neither the
        // list nor any element may be null.
        CompiledNotNullType notNullType4 = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlainObjectType06.Companion.type())));
        String fieldName4 = StringTable.string(11098);
        unionMembers6[1] = new CompiledField.Builder(fieldName4, notNullType4).selections(nestedSelections1).build();
        List nestedSelections2 = CollectionsKt.listOf(unionMembers6);

        // Repeats the shape of the first level: a leading non-null field followed by a single
        // fragment.
        CompiledSelection[] unionChildren1 = new CompiledSelection[2];
        CompiledNotNullType notNullType5 = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
        // Reuses fieldName from the first block, so this field has the same name and type as slot
        // 0 of unionMembers1, but it is a separate field object.
        unionChildren1[0] = new CompiledField.Builder(fieldName, notNullType5).build();
        String typeCondition1 = StringTable.string(12711);
        List possibleTypes4 = CollectionsKt.listOf(typeCondition1);
        CompiledFragment fragment4 = new CompiledFragment.Builder(typeCondition1, possibleTypes4).selections(nestedSelections2).build();
        unionChildren1[1] = fragment4;
        List nestedSelections3 = CollectionsKt.listOf(unionChildren1);

        // The outermost field is a nullable object and uses the same name index and type as the
        // outermost field in LeaderboardMoreEntries.
        ObjectType objectType = SingleInterfaceObjectType15.Companion.type();
        String fieldName5 = StringTable.string(12295);
        selections = ConnectionBuilder.connection(new CompiledField.Builder(fieldName5, objectType), nestedSelections3);
    }
}
