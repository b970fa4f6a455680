/*
 * Builds at class initialization one argument-taking field whose type is a nullable list of
 * non-null ItemObjectType objects. Each object selects two non-null scalars of the
 * CustomScalarSchemaType15 type. ArgumentFieldBuilder.build receives the argument, the unbuilt
 * field builder and the item selections, and its result is published as selections.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.selections.ArgumentFieldBuilder;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType15Companion;
import app.graphql.input.ItemObjectType;

public abstract class ThreadSelections {
    public static final List<CompiledSelection> selections;

    static {
        CompiledField[] fields = new CompiledField[2];
        CustomScalarSchemaType15Companion scalar = CustomScalarSchemaType15.Companion;
        // Both item fields are non-null, so a list element that lacks either value does not
        // satisfy the type.
        CompiledNotNullType firstType = new CompiledNotNullType(scalar.getType());
        String firstName = StringTable.get(12282);
        fields[0] = new CompiledField.Builder(firstName, firstType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(scalar.getType());
        String secondName = StringTable.get(12283);
        fields[1] = new CompiledField.Builder(secondName, secondType).build();
        List itemSelections = CollectionsKt.listOf(fields);
        // Only the elements are non-null; the list as a whole can be null.
        CompiledListType listType = new CompiledListType(new CompiledNotNullType(ItemObjectType.Companion.getType()));
        String listFieldName = StringTable.get(12291);
        CompiledField.Builder builder = new CompiledField.Builder(listFieldName, listType);
        String variableName = StringTable.get(11017);
        CompiledVariable variable = new CompiledVariable(variableName);
        // The argument and the variable use different StringTable indexes, so their names can
        // differ. The variable is resolved from the operation's variables by its own name.
        String argumentName = StringTable.get(4700);
        selections = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), builder, itemSelections);
    }
}
