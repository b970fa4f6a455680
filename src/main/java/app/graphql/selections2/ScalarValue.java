/*
 * Builds, once when the class is initialized, a selection tree for a non-null field of a union
 * type. That field selects a leading non-null field and then two fragments, each with one type
 * condition and a one-field selection set. ConnectionBuilder.connection receives that list with
 * the field builder. The layout matches ArgumentFragmentSelections, except that this tree has no
 * argument and uses different type conditions and a different first-fragment field.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.PairUnionType;

import app.graphql.selections.ConnectionBuilder;

public abstract class ScalarValue {
    public static final List<CompiledSelection> selections;

    static {
        // This non-null field is the only selection of the first fragment.
        CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
        String fieldName = StringTable.string(9257);
        List nestedSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, notNullType).build());

        // This field is nullable and has the same name index and type as the second fragment's
        // field in ArgumentFragmentSelections and UnknownStatDefinitionError.
        CustomScalarType fieldType = CustomScalarSchemaType44.Companion.type();
        String fieldName1 = StringTable.string(2058);
        List nestedSelections1 = CollectionsKt.listOf(new CompiledField.Builder(fieldName1, fieldType).build());

        // The plain field goes first, then the two fragments in the order their conditions were
        // read.
        CompiledSelection[] unionChildren1 = new CompiledSelection[3];
        CompiledNotNullType notNullType1 = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
        String fieldName2 = StringTable.string(9968);
        unionChildren1[0] = new CompiledField.Builder(fieldName2, notNullType1).build();
        String typeCondition = StringTable.string(12401);
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        CompiledFragment fragment = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(nestedSelections).build();
        unionChildren1[1] = fragment;
        String typeCondition1 = StringTable.string(12402);
        List possibleTypes1 = CollectionsKt.listOf(typeCondition1);
        CompiledFragment fragment1 = new CompiledFragment.Builder(typeCondition1, possibleTypes1).selections(nestedSelections1).build();
        unionChildren1[2] = fragment1;
        List nestedSelections2 = CollectionsKt.listOf(unionChildren1);

        CompiledNotNullType notNullType2 = new CompiledNotNullType(PairUnionType.Companion.type());
        String fieldName3 = StringTable.string(11112);
        selections = ConnectionBuilder.connection(new CompiledField.Builder(fieldName3, notNullType2), nestedSelections2);
    }
}
