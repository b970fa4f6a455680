/*
 * Holds a four-field Apollo GraphQL selection list that is built once in the static initialiser.
 * ContainerSelections2 reads it as a fragment body. The first two fields are non-null values of
 * the holder type, and the last two are nullable values of CustomScalarSchemaType44.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.NotNullScalarHolder;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ScalarType;

public abstract class CoreFieldSelections {
  public static final List fields;

  static {
    CompiledField[] fieldArray = new CompiledField[4];
    // A single holder instance supplies the type for both non-null fields; each field gets its own
    // CompiledNotNullType wrapper.
    NotNullScalarHolder holder = CustomScalarHolder2.Companion;
    CompiledNotNullType firstHolderType = new CompiledNotNullType(holder.type());
    String firstHolderName = StringTable.string(12525);
    fieldArray[0] = new CompiledField.Builder(firstHolderName, firstHolderType).build();
    CompiledNotNullType secondHolderType = new CompiledNotNullType(holder.type());
    String secondHolderName = StringTable.string(12565);
    fieldArray[1] = new CompiledField.Builder(secondHolderName, secondHolderType).build();
    // These two fields have no wrapper and are therefore nullable. EntityTreatmentSelections2
    // repeats entries 12526, 12525 and 12565 in its own info fields, but it leaves out 12564.
    ScalarType scalarType = CustomScalarSchemaType44.Companion;
    CustomScalarType firstOptionalScalar = scalarType.type();
    String firstOptionalName = StringTable.string(12564);
    fieldArray[2] = new CompiledField.Builder(firstOptionalName, firstOptionalScalar).build();
    CustomScalarType secondOptionalScalar = scalarType.type();
    String secondOptionalName = StringTable.string(12526);
    fieldArray[3] = new CompiledField.Builder(secondOptionalName, secondOptionalScalar).build();
    fields = CollectionsKt.listOf(fieldArray);
  }
}
