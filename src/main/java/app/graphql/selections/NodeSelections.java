/*
 * Defines a static GraphQL selection list rooted at one field. That field's child selections are
 * handed to ConnectionBuilder.listOfField together with the field's builder, rather than being
 * attached through selections directly.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.IdValue2;
import app.graphql.input.ObjectType09;
import app.graphql.input.PlainObjectTypePd;
import app.graphql.input.QuadInterfaceObjectTypeQ;

public abstract class NodeSelections {
  public static final List<CompiledSelection> __selections;

  static {
    // The same nesting repeats one level down: the field at entry 12301 gets its selections from a
    // second listOfField call over the field at entry 12427. That field's children are the
    // non-null field at entry 9437 and the nullable one at entry 9653, while the fields at entries
    // 4361 and 12300 are plain leaves.
    __selections = ConnectionBuilder.listOfField(new CompiledField.Builder(StringTable.get(9712), ObjectType09.Companion.getType()), CollectionsKt.listOf(
        (new CompiledField.Builder(StringTable.get(4361), IdValue2.IdParser.getType())).build(),
        (new CompiledField.Builder(StringTable.get(12301), PlainObjectTypePd.Companion.getType())).selections(ConnectionBuilder.listOfField(new CompiledField.Builder(StringTable.get(12427), QuadInterfaceObjectTypeQ.Companion.getType()), CollectionsKt.listOf(
            (new CompiledField.Builder(StringTable.get(9437), new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType()))).build(),
            (new CompiledField.Builder(StringTable.get(9653), CustomScalarSchemaType44.Companion.getType())).build()))).build(),
        (new CompiledField.Builder(StringTable.get(12300), CustomScalarHolder1.Companion.getType())).build()));
  }
}
