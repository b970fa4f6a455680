/*
 * Produces one compiled selection list from ConnectionBuilder.connection, fed an unbuilt field
 * builder and two nullable scalar sub-fields; CharacterSelections embeds this list inside one of
 * its fragments.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.PlainObjectTypeS;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class FilmConnectionSelections {
  /**
   * The field builder is handed over before build() is called, so connection receives it still
   * open.
   */
  public static final List selections = ConnectionBuilder.connection(new
      CompiledField.Builder(StringTable.get(12537),
      PlainObjectTypeS.Companion.type()),
      CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder(StringTable.get(12534),
      CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.get(12535),
      CustomScalarSchemaType44.Companion.type()).build()}));
}
