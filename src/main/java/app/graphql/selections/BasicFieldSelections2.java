/*
 * Holds a two-field Apollo GraphQL selection list that is built once in the static initialiser.
 * Both fields share the CustomScalarSchemaType44 scalar, and only the first is non-null.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ScalarType;

public abstract class BasicFieldSelections2 {
  public static final List fields;

  static {
    CompiledField[] fieldArray = new CompiledField[2];
    ScalarType scalarType = CustomScalarSchemaType44.Companion;
    CompiledNotNullType notNullScalar = new CompiledNotNullType(scalarType.type());
    String fieldName = StringTable.string(9968);
    fieldArray[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    // This field has no CompiledNotNullType wrapper, so it is nullable; it is the only difference
    // in type from the entry-9968 field.
    CustomScalarType optionalScalar = scalarType.type();
    String optionalFieldName = StringTable.string(3091);
    fieldArray[1] = new CompiledField.Builder(optionalFieldName, optionalScalar).build();
    fields = CollectionsKt.listOf(fieldArray);
  }
}
