/*
 * Holds a one-entry Apollo GraphQL selection list, built once at class initialisation, for a
 * single non-null CustomScalarTypeB field named by table entry 9324.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;

public abstract class SingleFieldSelections2 {
  public static final List fields;

  static {
    // The CompiledNotNullType wrapper makes this field non-null, and it is the only entry in the
    // published list.
    CompiledNotNullType fieldType = new CompiledNotNullType(CustomScalarTypeB.Companion.type());
    String fieldName = StringTable.string(9324);
    fields = CollectionsKt.listOf(new CompiledField.Builder(fieldName, fieldType).build());
  }
}
