/*
 * Holds a one-entry compiled selection list: a single field whose CustomScalarTypeB type is
 * wrapped in CompiledNotNullType, so the response must carry a value for it.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;

public abstract class NameSelections {
  public static final List selections = CollectionsKt.listOf(new
      CompiledField.Builder(StringTable.get(717),
      new CompiledNotNullType(CustomScalarTypeB.Companion.type())).build());
}
