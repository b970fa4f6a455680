/*
 * Builds a one-field Apollo GraphQL selection list whose single field takes three variable-bound
 * arguments. That field is a nullable BareObjectType13. Its sub-selections pair the non-null
 * entry-9968 field with a single-type fragment (condition 12682) over
 * EntityTreatmentSelections2.selections. The referenced class is initialised first.
 */
package app.graphql.selections;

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

import unnamed.StringTable;

import app.graphql.input.BareObjectType13;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class EntityQuerySelections {
  public static final List selections;

  static {
    CompiledSelection[] entitySelections = new CompiledSelection[2];
    CompiledNotNullType notNullScalar = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
    String fieldName = StringTable.string(9968);
    entitySelections[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    String typeCondition = StringTable.string(12682);
    // Because the condition is the only possible type, the fragment applies only when the object's
    // type name equals entry 12682.
    List possibleTypes = CollectionsKt.listOf(typeCondition);
    entitySelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(EntityTreatmentSelections2.selections).build();
    List entitySelectionList = CollectionsKt.listOf(entitySelections);
    // The query field's type is a bare object type with no CompiledNotNullType wrapper, so the
    // field is nullable.
    ObjectType queryType = BareObjectType13.Companion.type();
    String queryFieldName = StringTable.string(12515);
    CompiledField.Builder builder = new CompiledField.Builder(queryFieldName, queryType);
    // Each argument gets its value from a CompiledVariable, so the values are resolved from
    // operation variables by name rather than fixed here.
    CompiledArgument[] arguments = new CompiledArgument[3];
    String firstVariableName = StringTable.string(11030);
    CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
    String firstArgumentName = StringTable.string(506);
    // The argument name (entry 506) and the variable name (entry 11030) come from different table
    // entries, so they can differ.
    arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
    String secondVariableName = StringTable.string(12340);
    CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
    String secondArgumentName = StringTable.string(502);
    arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
    // For this third argument, one table entry, 12343, names both the variable and the argument.
    String thirdVariableName = StringTable.string(12343);
    CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
    String thirdArgumentName = StringTable.string(12343);
    arguments[2] = new CompiledArgument(thirdArgumentName, thirdVariable, false);
    // The builder receives the arguments and then the nested selections. The built field becomes
    // the only element of the published list.
    selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(arguments)).selections(entitySelectionList).build());
  }
}
