/*
 * Holds a compiled selection list of one non-null scalar field plus one inline fragment that
 * applies PlanetSelections.selections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;

public abstract class StarshipSelections {
  /**
   * The fragment's possible-types list names five types rather than one, so the PlanetSelections
   * fields are selected for any object whose concrete type is one of those five.
   */
  public static final List selections = CollectionsKt.listOf(new CompiledSelection[] {new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledFragment.Builder(StringTable.get(12671),
      CollectionsKt.listOf(new String[] {StringTable.get(12554), StringTable.get(12555), StringTable.get(12556),
      StringTable.get(12552), StringTable.get(12553)})).selections(PlanetSelections.selections).build()});
}
