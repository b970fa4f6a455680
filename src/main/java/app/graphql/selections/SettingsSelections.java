/*
 * Selects one non-null CustomScalarSchemaType15 field and one ObjectType02 object field whose six
 * sub-fields are built first, all once at class load.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectType02;

public abstract class SettingsSelections {
  public static final List<CompiledSelection> selections;

  static {
      // Only the fifth sub-field is non-null; the other five, four CustomScalarSchemaType15 and
      // one CustomScalarSchemaType44, may come back null.
      List listOf = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(12528), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12529), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12530), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12531), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(7238), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build(), new CompiledField.Builder(StringTable.getString(12532), CustomScalarSchemaType44.Companion.type()).build());
      // The nested list must already exist here, because selections(listOf) attaches it while the
      // ObjectType02 field is being built.
      selections = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(9437), new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build(), new CompiledField.Builder(StringTable.getString(12536), ObjectType02.Companion.type()).selections(listOf).build());
  }
}
