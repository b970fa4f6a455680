/*
 * Holds a compiled selection list of four fields: a non-null scalar, then three object-typed
 * fields, each with its own sub-selections. One field gets its sub-selections from
 * ArgumentFieldBuilder.argumentField around a variable-bound argument. Another picks extra fields
 * per concrete type through two inline fragments, and the last embeds CharacterSelections inside a
 * nested fragment.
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

import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.SingleInterfaceObjectType21;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.SoleInterfaceType;
import app.graphql.input.SixteenMemberUnionType;

/**
 * The list reads CharacterSelections.selections during class initialization, so that class is
 * initialized first; a chain of these static lists that leads back to this class would leave one
 * of them null at the moment it is read.
 */
public abstract class PersonSelections {
  /**
   * For the second field, ArgumentFieldBuilder.argumentField receives a CompiledArgument bound to
   * an operation variable, an unbuilt field builder and two nullable scalar sub-fields, and its
   * result becomes that field's sub-selections. The third field selects the same non-null scalar
   * at its top level and in both fragments, each limited to one possible type, and one fragment
   * adds a nullable field. The fourth field wraps a fragment that itself wraps another with the
   * same type condition, and the innermost fragment takes CharacterSelections.selections.
   */
  public static final List selections = CollectionsKt.listOf(new CompiledField[] {new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(12484),
      SingleInterfaceObjectType21.Companion.type()).selections(ArgumentFieldBuilder.argumentField(new
      CompiledArgument(StringTable.get(799), new CompiledVariable(StringTable.get(10996)), false), new
      CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.type()), CollectionsKt.listOf(new
      CompiledField[] {new CompiledField.Builder(StringTable.get(618),
      CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.get(4406),
      CustomScalarSchemaType44.Companion.type()).build()}))).build(), new
      CompiledField.Builder(StringTable.get(12460), SixteenMemberUnionType.Companion.type()).selections(CollectionsKt.listOf(
      new CompiledSelection[] {new CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledFragment.Builder(StringTable.get(12508), CollectionsKt.listOf(StringTable.get(12508)))
      .selections(CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(7238), CustomScalarSchemaType44.Companion.type()).build()}))
      .build(), new CompiledFragment.Builder(StringTable.get(12509),
      CollectionsKt.listOf(StringTable.get(12509))).selections(CollectionsKt.listOf(new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build())).build()})).build(),
      new CompiledField.Builder(StringTable.get(12483), SoleInterfaceType.Companion.type()).selections(CollectionsKt
      .listOf(new CompiledSelection[] {new CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9615), new CompiledNotNullType(CustomScalarTypeB
      .Companion.type())).build(), new CompiledFragment.Builder(StringTable.get(12540), CollectionsKt
      .listOf(StringTable.get(12540))).selections(CollectionsKt.listOf(new CompiledSelection[] {new
      CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledFragment.Builder(StringTable.get(12540), CollectionsKt.listOf(StringTable
      .get(12540))).selections(CharacterSelections.selections).build()})).build()})).build()
      });
}
