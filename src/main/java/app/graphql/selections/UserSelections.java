/*
 * Builds a static GraphQL selection list of five fields: three leaf fields, one list of objects,
 * and one object whose selection carries a constant argument. All of it is evaluated once, when
 * the class loads.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.Orientation;
import app.graphql.input.PlainObjectTypeX;
import app.graphql.input.SingleInterfaceObjectType21;

public abstract class UserSelections {
  /**
   * Assigned exactly once in the static block below and then shared by every reader of the class.
   */
  public static final List<CompiledSelection> __selections;

  static {
    // Only entry 717 and, inside each list element, entries 420 and 12573 are wrapped in
    // CompiledNotNullType; every other field here may be null. The field at entry 12569 delegates
    // to ArgumentFieldBuilder.listOfField and passes it three things: a CompiledArgument named by
    // entry 799 whose value is a constant nested map (two keys map to further maps, one of which
    // holds the integer 96), the builder of inner field 12311, and that field's single child at
    // entry 4406.
    __selections = CollectionsKt.listOf(
        (new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType()))).build(),
        (new CompiledField.Builder(StringTable.get(12567), CustomScalarSchemaType44.Companion.getType())).build(),
        (new CompiledField.Builder(StringTable.get(12568), CustomScalarSchemaType44.Companion.getType())).build(),
        (new CompiledField.Builder(StringTable.get(12575), new CompiledListType(PlainObjectTypeX.Companion.getType()))).selections(CollectionsKt.listOf(
            (new CompiledField.Builder(StringTable.get(420), new CompiledNotNullType(Orientation.Companion.getType()))).build(),
            (new CompiledField.Builder(StringTable.get(12573), new CompiledNotNullType(CustomScalarHolder2.Companion.getType()))).build())).build(),
        (new CompiledField.Builder(StringTable.get(12569), SingleInterfaceObjectType21.Companion.getType())).selections(ArgumentFieldBuilder.listOfField(
            new CompiledArgument(StringTable.get(799), MapsKt.mapOf(TuplesKt.to(StringTable.get(12625), StringTable.get(12626)), TuplesKt.to(StringTable.get(12478), MapsKt.mapOf(TuplesKt.to(StringTable.get(12627), StringTable.get(12628)), TuplesKt.to(StringTable.get(12629), StringTable.get(12630)))), TuplesKt.to(StringTable.get(2430), MapsKt.mapOf(TuplesKt.to(StringTable.get(560), 96)))), false),
            new CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.getType()),
            CollectionsKt.listOf((new CompiledField.Builder(StringTable.get(4406), CustomScalarSchemaType44.Companion.getType())).build()))).build());
  }
}
