/*
 * Builds one static GraphQL selection list with three top-level fields. The list-typed field
 * reuses SingleFragmentSelections.selections inside an inline fragment instead of repeating those
 * fields here.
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

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.MediaUnionType;
import app.graphql.input.PlainObjectTypeJ;

public abstract class ItemSelections {
  public static final List<CompiledSelection> __selections;

  static {
    // The field at entry 7 is a list of a union type, so each element selects the non-null field
    // at entry 9968 and then the fragment keyed by entry 12637, which applies to any of its seven
    // listed possible types. The object field at entry 12461 selects only the nullable field at
    // entry 12455.
    __selections = CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(12462), CustomScalarSchemaType44.Companion.getType())).build(), (new CompiledField.Builder(StringTable.get(12461), PlainObjectTypeJ.Companion.getType())).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(12455), CustomScalarSchemaType44.Companion.getType())).build())).build(), (new CompiledField.Builder(StringTable.get(7), new CompiledListType(MediaUnionType.Companion.getType()))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType()))).build(), new CompiledFragment.Builder(StringTable.get(12637), CollectionsKt.listOf(StringTable.get(12631), StringTable.get(12632), StringTable.get(12633), StringTable.get(12634), StringTable.get(12635), StringTable.get(12636), StringTable.get(12514))).selections(SingleFragmentSelections.selections).build())).build());
  }
}
