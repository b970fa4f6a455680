/*
 * Describes two object fields with nested selection sets, built once at class load. The first
 * nests a non-null CustomScalarSchemaType44 field and a fragment that reuses StarshipSelections.
 * The second nests the list returned by ArgumentFieldBuilder.build, which is given an aliased
 * builder, a variable-bound argument and a sub-selection that reuses SimpleSelections. Reading
 * those shared static lists makes the JVM initialize their classes before this one finishes.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.SingleInterfaceObjectType21;
import app.graphql.input.SoleInterfaceTypeQv;

public abstract class ProfileSelections2 {
  public static final List<CompiledSelection> selections;

  static {
      CompiledSelection[] compiledSelectionArr = new CompiledSelection[2];
      compiledSelectionArr[0] = new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build();
      // The fragment's possible-types list names ten types, so the StarshipSelections fields apply
      // to any of them, not only to the condition type.
      compiledSelectionArr[1] = new CompiledFragment.Builder(StringTable.getString(12667), CollectionsKt.listOf(new String[]{StringTable.getString(2126), StringTable.getString(12554), StringTable.getString(12540), StringTable.getString(12664), StringTable.getString(12665), StringTable.getString(12555), StringTable.getString(12666), StringTable.getString(12556), StringTable.getString(12552), StringTable.getString(12553)})).selections(StarshipSelections.selections).build();
      List listOf = CollectionsKt.listOf(compiledSelectionArr);
      CompiledSelection[] compiledSelectionArr2 = new CompiledSelection[2];
      compiledSelectionArr2[0] = new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build();
      // This fragment reuses SimpleSelections, and its possible-types list holds only its own
      // condition.
      compiledSelectionArr2[1] = new CompiledFragment.Builder(StringTable.getString(12668), CollectionsKt.listOf(StringTable.getString(12668))).selections(SimpleSelections.selections).build();
      List listOf2 = CollectionsKt.listOf(compiledSelectionArr2);
      // The builder gets its alias but is not built here; it is passed unbuilt to
      // ArgumentFieldBuilder.build together with the argument and listOf2.
      CompiledField.Builder alias = new CompiledField.Builder(StringTable.getString(12311), ObjectTypeZeta.Companion.type()).alias(StringTable.getString(12471));
      // The argument value comes from an operation variable at execution time, not from a literal
      // fixed in the selection.
      CompiledVariable variable = new CompiledVariable(StringTable.getString(11045));
      List listOf3 = ArgumentFieldBuilder.build(new CompiledArgument(StringTable.getString(799), variable, false), alias, listOf2);
      CompiledField[] compiledFieldArr = new CompiledField[2];
      compiledFieldArr[0] = new CompiledField.Builder(StringTable.getString(12483), SoleInterfaceTypeQv.Companion.type()).selections(listOf).build();
      // listOf3, the list returned by ArgumentFieldBuilder.build, becomes the sub-selection of
      // this second field.
      compiledFieldArr[1] = new CompiledField.Builder(StringTable.getString(12484), SingleInterfaceObjectType21.Companion.type()).selections(listOf3).build();
      selections = CollectionsKt.listOf(compiledFieldArr);
  }
}
