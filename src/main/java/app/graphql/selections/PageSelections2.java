/*
 * Lists one non-null scalar field followed by four inline fragments, each with a single-name
 * possible-types list and each taking its sub-selections from another selections class.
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

public abstract class PageSelections2 {
  /**
   * The fragments share the list objects of PinotActionSelections, ArgumentedFieldSelections,
   * ProfileSelections2 and ItemSelections, so a change to any of those changes this selection too;
   * the last one reads a field named __selections rather than selections.
   */
  public static final List selections = CollectionsKt.listOf(new CompiledSelection[] {new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledFragment.Builder(StringTable.get(9604), CollectionsKt.listOf(StringTable.get(9604)))
      .selections(PinotActionSelections.selections).build(), new
      CompiledFragment.Builder(StringTable.get(9605), CollectionsKt.listOf(StringTable.get(9605)))
      .selections(ArgumentedFieldSelections.selections).build(), new
      CompiledFragment.Builder(StringTable.get(9606), CollectionsKt.listOf(StringTable.get(9606)))
      .selections(ProfileSelections2.selections).build(), new
      CompiledFragment.Builder(StringTable.get(12558), CollectionsKt.listOf(StringTable.get(12558)))
      .selections(ItemSelections.__selections).build()
      });
}
