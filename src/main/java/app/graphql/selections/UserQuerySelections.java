/*
 * Builds a list of twelve top-level fields once, at class load. Six nested field lists are built
 * first and attached to the object fields that need them. A seventh list combines a non-null field
 * with two fragments taken from CharacterSelections and ItemSelections2. Several fields carry
 * literal arguments made from Kotlin maps and lists, and two of them read the same schema field
 * under different aliases.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.SingleInterfaceObjectType30;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.QuadInterfaceObjectTypeQ;
import app.graphql.input.ObjectType11;
import app.graphql.input.BareObjectType10;
import app.graphql.input.EntityType;
import app.graphql.input.PlainObjectType1;

public abstract class UserQuerySelections {
  /**
   * Typed as List<CompiledField> rather than CompiledSelection, so the top level holds fields
   * only; fragments appear only in nested lists.
   */
  public static final List<CompiledField> selections;

  static {
      List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.getString(3123), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12452), CustomScalarSchemaType44.Companion.type()).build()});
      List listOf2 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(12504), CustomScalarSchemaType44.Companion.type()).build());
      List listOf3 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(55), CustomScalarSchemaType44.Companion.type()).build());
      // The first sub-field is a nullable list of non-null CustomScalarSchemaType44 values: the
      // list itself may be null, but its items may not.
      List listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.getString(12467), new CompiledListType(new CompiledNotNullType(CustomScalarSchemaType44.Companion.type()))).build(), new CompiledField.Builder(StringTable.getString(12468), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12469), CustomScalarSchemaType15.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12465), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(12466), CustomScalarSchemaType44.Companion.type()).build()});
      // listOf5 and listOf6 hold the same two fields but are separate lists, one for each aliased
      // field below.
      List listOf5 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(618), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(4406), CustomScalarSchemaType44.Companion.type()).build());
      List listOf6 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(618), CustomScalarSchemaType44.Companion.type()).build(), new CompiledField.Builder(StringTable.getString(4406), CustomScalarSchemaType44.Companion.type()).build());
      CompiledSelection[] compiledSelectionArr = new CompiledSelection[3];
      compiledSelectionArr[0] = new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build();
      // Both fragments share one type condition, so for a matching object the fields from
      // CharacterSelections and ItemSelections2 are selected together.
      compiledSelectionArr[1] = new CompiledFragment.Builder(StringTable.getString(12540), CollectionsKt.listOf(StringTable.getString(12540))).selections(CharacterSelections.selections).build();
      compiledSelectionArr[2] = new CompiledFragment.Builder(StringTable.getString(12540), CollectionsKt.listOf(StringTable.getString(12540))).selections(ItemSelections2.selections).build();
      List listOf7 = CollectionsKt.listOf(compiledSelectionArr);
      // The array length of 12 must match indices 0 to 11 filled below; any slot left unfilled
      // would stay null inside the resulting list.
      CompiledField[] compiledFieldArr = new CompiledField[12];
      CompiledField.Builder builder = new CompiledField.Builder(StringTable.getString(12472), PlainObjectType1.Companion.type());
      CompiledArgument[] compiledArgumentArr = new CompiledArgument[1];
      // The value is a one-entry map, which encodes a literal input object; the false third
      // parameter is the library's key flag, left off for this argument.
      compiledArgumentArr[0] = new CompiledArgument("context", MapsKt.mapOf(new Pair(StringTable.getString(12656), StringTable.getString(12657))), false);
      compiledFieldArr[0] = builder.arguments(CollectionsKt.listOf(compiledArgumentArr)).selections(listOf).build();
      compiledFieldArr[1] = new CompiledField.Builder(StringTable.getString(420), EntityType.JsonValueParser.getType()).build();
      compiledFieldArr[2] = new CompiledField.Builder(StringTable.getString(12473), CustomScalarSchemaType44.Companion.type()).build();
      compiledFieldArr[3] = new CompiledField.Builder(StringTable.getString(12474), new CompiledListType(new CompiledNotNullType(CustomScalarSchemaType44.Companion.type()))).build();
      compiledFieldArr[4] = new CompiledField.Builder(StringTable.getString(5708), CustomScalarSchemaType44.Companion.type()).build();
      compiledFieldArr[5] = new CompiledField.Builder(StringTable.getString(12475), CustomScalarSchemaType15.Companion.type()).build();
      CompiledField.Builder builder2 = new CompiledField.Builder(StringTable.getString(12476), SingleInterfaceObjectType30.Companion.type());
      CompiledArgument[] compiledArgumentArr2 = new CompiledArgument[1];
      // Same one-entry map shape as the context argument above, and its value uses the same
      // StringTable entry as that argument's value.
      compiledArgumentArr2[0] = new CompiledArgument("taglineRequest", MapsKt.mapOf(new Pair(StringTable.getString(12658), StringTable.getString(12657))), false);
      compiledFieldArr[6] = builder2.arguments(CollectionsKt.listOf(compiledArgumentArr2)).selections(listOf2).build();
      compiledFieldArr[7] = new CompiledField.Builder(StringTable.getString(12477), ObjectType11.Companion.type()).selections(listOf3).build();
      compiledFieldArr[8] = new CompiledField.Builder(StringTable.getString(12478), BareObjectType10.Companion.type()).selections(listOf4).build();
      // This entry and the next query the same schema field with different arguments. They need
      // distinct aliases so both results can sit in one response without clashing. The params map
      // holds a string, a nested map with one number (450 here), and a two-item string list.
      compiledFieldArr[9] = new CompiledField.Builder(StringTable.getString(12659), new CompiledListType(new CompiledNotNullType(ObjectTypeZeta.Companion.type()))).alias(StringTable.getString(12479)).arguments(CollectionsKt.listOf(new CompiledArgument("params", MapsKt.mapOf(new Pair[]{TuplesKt.to(StringTable.getString(12625), StringTable.getString(12660)), TuplesKt.to(StringTable.getString(2430), MapsKt.mapOf(TuplesKt.to(StringTable.getString(3133), 450))), TuplesKt.to(StringTable.getString(12662), CollectionsKt.listOf(new String[]{StringTable.getString(4867), StringTable.getString(12661)}))}), false))).selections(listOf5).build();
      // Differs from the previous entry only in its alias, in the value under the first params
      // key, and in the nested number: 608 instead of 450.
      compiledFieldArr[10] = new CompiledField.Builder(StringTable.getString(12659), new CompiledListType(new CompiledNotNullType(ObjectTypeZeta.Companion.type()))).alias(StringTable.getString(12480)).arguments(CollectionsKt.listOf(new CompiledArgument("params", MapsKt.mapOf(new Pair[]{TuplesKt.to(StringTable.getString(12625), StringTable.getString(12663)), TuplesKt.to(StringTable.getString(2430), MapsKt.mapOf(TuplesKt.to(StringTable.getString(3133), 608))), TuplesKt.to(StringTable.getString(12662), CollectionsKt.listOf(new String[]{StringTable.getString(4867), StringTable.getString(12661)}))}), false))).selections(listOf6).build();
      // A nullable list of nullable QuadInterfaceObjectTypeQ values, each read through listOf7's
      // field and its two fragments.
      compiledFieldArr[11] = new CompiledField.Builder(StringTable.getString(12481), new CompiledListType(QuadInterfaceObjectTypeQ.Companion.type())).selections(listOf7).build();
      selections = CollectionsKt.listOf(compiledFieldArr);
  }
}
