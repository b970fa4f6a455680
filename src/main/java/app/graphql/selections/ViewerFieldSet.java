/*
 * Builds one SingleInterfaceObjectType3 field once, at class load, and passes its builder together
 * with a nine-field sub-selection to ConnectionBuilder.connection. The list that call returns
 * becomes selections. One of the nine fields is itself a list of BareObjectType9 objects with its
 * own two-field sub-selection, so the inner list has to be built first.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.BareObjectType9;
import app.graphql.input.SingleInterfaceObjectType3;

public abstract class ViewerFieldSet {
  public static final List<CompiledSelection> selections;

  static {
      // Sub-selection for the BareObjectType9 list field below; both entries are nullable.
      List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.getString(12563), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(3123), CustomScalarSchemaType44.Companion.type()).build()});
      // All nine fields are nullable; the seventh nests listOf, so listOf must be built before
      // this line.
      List listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.getString(12544), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12545), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12546), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12547), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12548), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(9328), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12549), new CompiledListType(BareObjectType9.Companion.type())).selections(listOf).build(), new CompiledField.Builder(StringTable.getString(12550), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12551), CustomScalarSchemaType44.Companion.type()).build()});
      // The builder is handed over without build() being called on it here.
      selections = ConnectionBuilder.connection(new CompiledField.Builder(StringTable.getString(12561), SingleInterfaceObjectType3.Companion.type()), listOf2);
  }
}
