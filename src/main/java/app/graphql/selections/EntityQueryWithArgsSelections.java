/*
 * Builds, entry for entry, the same one-field Apollo GraphQL selection list as
 * EntityQuerySelections. It is a nullable BareObjectType13 field (entry 12515) with three
 * arguments, each bound to an operation variable. Its sub-selections pair the non-null entry-9968
 * field with a fragment over EntityTreatmentSelections2.selections. EntityTreatmentSelections2 is
 * initialised before this list is assembled.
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

public abstract class EntityQueryWithArgsSelections {
  public static final List selections;

  static {
    CompiledSelection[] entitySelections = new CompiledSelection[2];
    CompiledNotNullType notNullScalar = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
    String fieldName = StringTable.string(9968);
    entitySelections[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    String typeCondition = StringTable.string(12682);
    // The single-entry possible-types list limits the fragment to objects whose type name equals
    // the condition, entry 12682.
    List possibleTypes = CollectionsKt.listOf(typeCondition);
    entitySelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(EntityTreatmentSelections2.selections).build();
    List entitySelectionList = CollectionsKt.listOf(entitySelections);
    // No non-null wrapper is applied, so a null value for this top-level field is accepted.
    ObjectType queryType = BareObjectType13.Companion.type();
    String queryFieldName = StringTable.string(12515);
    CompiledField.Builder builder = new CompiledField.Builder(queryFieldName, queryType);
    // The three arguments are built in order. Each argument's value is a CompiledVariable, so the
    // actual values come from the operation's variables when it runs.
    CompiledArgument[] arguments = new CompiledArgument[3];
    String firstVariableName = StringTable.string(11030);
    CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
    String firstArgumentName = StringTable.string(506);
    // The argument name and variable name come from different entries, 506 and 11030.
    arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
    String secondVariableName = StringTable.string(12340);
    CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
    String secondArgumentName = StringTable.string(502);
    arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
    // Entry 12343 supplies both the variable name and the argument name for this third argument.
    String thirdVariableName = StringTable.string(12343);
    CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
    String thirdArgumentName = StringTable.string(12343);
    arguments[2] = new CompiledArgument(thirdArgumentName, thirdVariable, false);
    // The arguments and the nested selections are attached to the same builder before build(), and
    // the result is wrapped as a one-element list.
    selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(arguments)).selections(entitySelectionList).build());
  }
}
