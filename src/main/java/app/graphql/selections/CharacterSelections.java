/*
 * Builds a fixed GraphQL selection set as Apollo compiled selections once, when the class is
 * initialized. Scalar fields come first, then a list-typed field with a one-field sub-selection,
 * then two inline fragments that reuse the lists held by ViewerFieldSet and
 * FilmConnectionSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.PlainObjectType142;
import app.graphql.input.CustomScalarSchemaType44;

/**
 * Abstract with only a static field, so it cannot be instantiated directly and serves just to hold
 * the list.
 */
public abstract class CharacterSelections {
  /**
   * Three fields wrap their types in CompiledNotNullType and the fourth does not, so only that
   * fourth field may come back null. Both fragments carry the same type condition, with a
   * possible-types list holding just that one name, so their selections apply to the same objects.
   */
  public static final List selections = CollectionsKt.listOf(new CompiledSelection[] {
      new CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9437),
      new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9615),
      new CompiledNotNullType(CustomScalarTypeB.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9653), CustomScalarSchemaType44.Companion.type()).build(),
      new CompiledField.Builder(StringTable.get(6975),
      new CompiledListType(PlainObjectType142.Companion.type())).selections(CollectionsKt.listOf(new
      CompiledField.Builder(StringTable.get(5668), CustomScalarSchemaType44.Companion.type()).build())).build(),
      new CompiledFragment.Builder(StringTable.get(12540), CollectionsKt.listOf(StringTable.get(12540)))
      .selections(ViewerFieldSet.selections).build(), new
      CompiledFragment.Builder(StringTable.get(12540), CollectionsKt.listOf(StringTable.get(12540)))
      .selections(FilmConnectionSelections.selections).build()
      });
}
