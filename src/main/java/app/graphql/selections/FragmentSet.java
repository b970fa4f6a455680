/*
 * Holds one fixed GraphQL selection list, built once in a static initializer. It has a non-null
 * field followed by six inline fragments, so a query using it always fetches the shared field and
 * fetches a fragment's fields only when the runtime type matches that fragment's condition.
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
import app.graphql.input.CustomScalarTypeB;

/**
 * Abstract, with nothing but the static list, so it only serves as a holder and cannot be
 * instantiated directly.
 */
public abstract class FragmentSet {
  public static final List<CompiledSelection> __selections;

  static {
    // Each fragment's type condition and its one-element possible-types list come from the same
    // table entry (16, 14, 13, 12508, 12509, 12510). Each fragment selects the non-null field at
    // entry 717, and only the 12508 fragment adds a second, nullable field at entry 7238. The list
    // keeps element order, so the field at entry 9968 comes first.
    __selections = CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType()))).build(), new CompiledFragment.Builder(StringTable.get(16), CollectionsKt.listOf(StringTable.get(16))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build())).build(), new CompiledFragment.Builder(StringTable.get(14), CollectionsKt.listOf(StringTable.get(14))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build())).build(), new CompiledFragment.Builder(StringTable.get(13), CollectionsKt.listOf(StringTable.get(13))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build())).build(), new CompiledFragment.Builder(StringTable.get(12508), CollectionsKt.listOf(StringTable.get(12508))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.get(7238), CustomScalarSchemaType44.Companion.getType())).build())).build(), new CompiledFragment.Builder(StringTable.get(12509), CollectionsKt.listOf(StringTable.get(12509))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build())).build(), new CompiledFragment.Builder(StringTable.get(12510), CollectionsKt.listOf(StringTable.get(12510))).selections(CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build())).build());
  }
}
