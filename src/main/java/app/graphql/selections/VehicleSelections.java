/*
 * Holds a compiled selection list of two fields: a non-null scalar, and a list field with nested
 * selections that include an inline fragment reusing ProfileSelections.selections.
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

import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.SingleInterfaceObjectType13;

public abstract class VehicleSelections {
  /**
   * The second field's type is CompiledNotNullType around CompiledListType around
   * CompiledNotNullType, so neither the list nor any element in it may be null, though the list
   * may be empty. Each element selects a non-null scalar, plus the ProfileSelections fields when
   * its type matches the fragment's single possible type.
   */
  public static final List selections = CollectionsKt.listOf(new
      CompiledField.Builder(StringTable.get(12458), new CompiledNotNullType(CustomScalarTypeB.Companion.type()))
      .build(), new CompiledField.Builder(StringTable.get(9783),
      new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SingleInterfaceObjectType13
      .Companion.type())))).selections(CollectionsKt.listOf(new CompiledSelection[] {new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledFragment.Builder(StringTable.get(12679), CollectionsKt.listOf(StringTable
      .get(12679))).selections(ProfileSelections.selections).build()})).build()
      );
}
