/*
 * Defines, during static initialization, one argument-taking object field that is finished by
 * ArgumentFieldBuilder.build. Its children are a required scalar and an inline fragment that
 * reuses SearchSelections.selections. The field's argument is bound to an operation variable by
 * name, so its value comes from the variables supplied when the operation runs. selections holds
 * whatever list the helper returns.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.SearchSelections;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.SingleInterfaceObjectTypeI;

public abstract class NotificationSelections {
    public static final List<CompiledSelection> selections;

    static {
        CompiledSelection[] items = new CompiledSelection[2];
        CompiledNotNullType requiredType = new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType());
        String requiredName = StringTable.get(9968);
        // This non-null scalar sits outside the fragment, so it is selected whatever the object's
        // concrete type is.
        items[0] = new CompiledField.Builder(requiredName, requiredType).build();
        String typeCondition = StringTable.get(12639);
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        // Reading SearchSelections.selections triggers that class's static initialization first.
        // The fragment uses that list as its children instead of building its own.
        items[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(SearchSelections.selections).build();
        List itemSelections = CollectionsKt.listOf(items);
        ObjectType objectType = SingleInterfaceObjectTypeI.Companion.getType();
        String objectFieldName = StringTable.get(12403);
        CompiledField.Builder builder = new CompiledField.Builder(objectFieldName, objectType);
        String variableName = StringTable.get(9608);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(717);
        // The third argument, false, marks this as a non-key argument. The builder is passed
        // unbuilt so the helper can finish it with itemSelections.
        selections = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), builder, itemSelections);
    }
}
