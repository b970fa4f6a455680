/*
 * Holds a flat compiled selection list of four scalar fields with no nested selections or
 * fragments; StarshipSelections reuses it inside a fragment.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class PlanetSelections {
  /**
   * The first three types are wrapped in CompiledNotNullType and the fourth is not, so only the
   * fourth field may be null in a response.
   */
  public static final List selections = CollectionsKt.listOf(new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9614),
      new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9615),
      new CompiledNotNullType(CustomScalarTypeB.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9653), CustomScalarSchemaType44.Companion.type()).build()
      );
}
