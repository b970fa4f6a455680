/*
 * Holds a compiled selection list with one non-null scalar field and one aliased object field
 * whose sub-selections come from ConnectionBuilder.connection. That field takes a literal object
 * argument, while a deeper field takes its argument from an operation variable, so that value is
 * known only when the operation runs with its variables.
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

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.InterfaceType02;
import app.graphql.input.PlainObjectTypeM;

public abstract class HeroSelections {
  /**
   * The second field is built with an alias, so its response key differs from the schema field
   * name. Its single argument is a one-entry map from MapsKt.mapOf, a fixed input object rather
   * than a variable. Inside the connection list, an inline fragment names three possible types, so
   * its one nullable field is read only for objects of those types; the last field's argument is a
   * CompiledVariable, and both of its scalar sub-fields are nullable.
   */
  public static final List selections = CollectionsKt.listOf(new CompiledField[] {new
      CompiledField.Builder(StringTable.get(9437),
      new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(12513), PlainObjectTypeM.Companion.type()).alias(StringTable.get(12578))
      .arguments(CollectionsKt.listOf(new CompiledArgument(StringTable.get(2), MapsKt.mapOf(TuplesKt.to(StringTable
      .get(12641), StringTable.get(12670))), false))).selections(ConnectionBuilder.connection(new
      CompiledField.Builder(StringTable.get(4888),
      InterfaceType02.Companion.type()),
      CollectionsKt.listOf(new CompiledSelection[] {new CompiledField.Builder(StringTable.get(9968),
      new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new
      CompiledField.Builder(StringTable.get(9614),
      new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build(), new
      CompiledFragment.Builder(StringTable.get(12669), CollectionsKt.listOf(new String[] {StringTable.get(12554),
      StringTable.get(12555), StringTable.get(12553)})).selections(CollectionsKt.listOf(new
      CompiledField.Builder(StringTable.get(12580), CustomScalarSchemaType15.Companion.type()).build())).build(),
      new CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.type()).arguments(CollectionsKt.listOf(new
      CompiledArgument(StringTable.get(799), new CompiledVariable(StringTable.get(11087)), false)))
      .selections(CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder(StringTable.get(4406),
      CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.get(618),
      CustomScalarSchemaType44.Companion.type()).build()})).build()}))).build()
      });
}
