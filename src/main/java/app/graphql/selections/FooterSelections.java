/*
 * Holds one compiled selection, built once when the class loads and then shared: a single non-null
 * field of the CustomScalarTypeB scalar type, whose name comes from StringTable.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;

public abstract class FooterSelections {
  public static final List<CompiledSelection> selections;

  static {
      // The CompiledNotNullType wrapper marks the field as non-null in the schema description, so
      // the selection records that a value is always expected.
      selections = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(717), new CompiledNotNullType(CustomScalarTypeB.Companion.type())).build());
  }
}
