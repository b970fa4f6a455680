/*
 * Assembles, once during static initialization, a five-field Apollo compiled selection set and
 * publishes it as selections. The tree is built bottom-up. A two-field nested list is made first
 * and passed, together with an argument-bearing field builder, to ArgumentFieldBuilder.build. The
 * list that call returns becomes the sub-selection of the third top-level field. The scalar
 * companion fetched once is reused for every custom-scalar field except the second top-level one,
 * which uses CustomScalarTypeB.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.SingleInterfaceObjectType21;

public abstract class ArgumentSelections {
    /**
     * Set exactly once by the static block below; it holds the five top-level fields in array
     * order.
     */
    public static final List selections;

    static {
        CompiledField[] nestedFields = new CompiledField[2];
        CustomScalarSchemaType44Companion scalar = CustomScalarSchemaType44.Companion;
        CustomScalarType firstNestedType = scalar.getType();
        String firstNestedName = StringTable.get(618);
        // A nullable scalar leaf, so it gets no sub-selections.
        nestedFields[0] = new CompiledField.Builder(firstNestedName, firstNestedType).build();
        CustomScalarType secondNestedType = scalar.getType();
        String secondNestedName = StringTable.get(4406);
        nestedFields[1] = new CompiledField.Builder(secondNestedName, secondNestedType).build();
        List nestedSelections = CollectionsKt.listOf(nestedFields);
        ObjectType argumentFieldType = ObjectTypeZeta.Companion.getType();
        String argumentFieldName = StringTable.get(12311);
        CompiledField.Builder builder = new CompiledField.Builder(argumentFieldName, argumentFieldType);
        String variableName = StringTable.get(10997);
        // CompiledVariable holds only the variable's name, so the argument's value is taken from
        // the operation's variables when it runs rather than being fixed here.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(799);
        // The third CompiledArgument parameter is false, marking the argument as not a cache-key
        // argument. The field builder is handed over unbuilt, and whatever list the helper returns
        // is used as the selections of fields[2].
        List argumentSelections = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), builder, nestedSelections);
        CompiledField[] fields = new CompiledField[5];
        // CompiledNotNullType marks this field non-null; fields[3] and fields[4] use the bare type
        // and stay nullable.
        CompiledNotNullType firstRequiredType = new CompiledNotNullType(scalar.getType());
        String firstRequiredName = StringTable.get(9968);
        fields[0] = new CompiledField.Builder(firstRequiredName, firstRequiredType).build();
        CompiledNotNullType secondRequiredType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
        String secondRequiredName = StringTable.get(717);
        fields[1] = new CompiledField.Builder(secondRequiredName, secondRequiredType).build();
        ObjectType interfaceObjectType = SingleInterfaceObjectType21.Companion.getType();
        String interfaceObjectName = StringTable.get(12569);
        // This field needs argumentSelections before it can be built, which is why the nested part
        // of the tree is assembled first.
        fields[2] = new CompiledField.Builder(interfaceObjectName, interfaceObjectType).selections(argumentSelections).build();
        CustomScalarType firstOptionalType = scalar.getType();
        String firstOptionalName = StringTable.get(12567);
        fields[3] = new CompiledField.Builder(firstOptionalName, firstOptionalType).build();
        CustomScalarType secondOptionalType = scalar.getType();
        String secondOptionalName = StringTable.get(12568);
        fields[4] = new CompiledField.Builder(secondOptionalName, secondOptionalType).build();
        selections = CollectionsKt.listOf(fields);
    }
}
