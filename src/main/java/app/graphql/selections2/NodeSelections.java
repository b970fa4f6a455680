/*
 * Publishes, from static initialization, the selection list that ConnectionBuilder.build produces
 * for a non-null list of non-null PlainObjectType162 objects. Each list item selects a required
 * scalar and an inline fragment. The fragment's sub-selections are taken from
 * NestedFragmentSelections.selections, so reading that field initializes that class before this
 * list is built.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.selections.NestedFragmentSelections;
import app.graphql.selections.ConnectionBuilder;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.PlainObjectType162;

public abstract class NodeSelections {
    public static final List<CompiledSelection> selections;

    static {
        CompiledSelection[] items = new CompiledSelection[2];
        CompiledNotNullType requiredType = new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType());
        String requiredName = StringTable.get(9968);
        items[0] = new CompiledField.Builder(requiredName, requiredType).build();
        String typeCondition = StringTable.get(12705);
        // The fragment's possible types hold only its own type condition, so it matches objects of
        // that one type.
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        items[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(NestedFragmentSelections.selections).build();
        List itemSelections = CollectionsKt.listOf(items);
        // The type is wrapped inside out: each element is non-null, the list holds those elements,
        // and the list itself is non-null.
        CompiledNotNullType listType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlainObjectType162.Companion.getType())));
        String listFieldName = StringTable.get(10965);
        selections = ConnectionBuilder.build(new CompiledField.Builder(listFieldName, listType), itemSelections);
    }
}
