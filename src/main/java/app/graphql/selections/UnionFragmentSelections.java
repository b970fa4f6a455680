/*
 * Defines six compiled top-level fields: four scalars, a SingleInterfaceObjectType23 field, and an
 * aliased PlainObjectTypeL field. The SingleInterfaceObjectType23 field is resolved through a
 * fragment on type 12586 backed by SingleFieldSelections2.fields. Under the PlainObjectTypeL
 * field, list items reach a TenMemberUnion whose fragment on type 10349 reuses
 * NestedFragmentSelections2.fields. For this reason, SingleFieldSelections2 and
 * NestedFragmentSelections2 are initialized before this list is built.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeNoInterfaces;
import app.graphql.input.PlainObjectTypeL;
import app.graphql.input.SingleInterfaceObjectType23;
import app.graphql.input.SingleInterfaceObjectTypeI;
import app.graphql.input.TenMemberUnion;

public abstract class UnionFragmentSelections {
  /**
   * Field 717 is non-null, while 9390 shares its CustomScalarTypeB type but may be null. Field
   * 9607 sets its alias to the same StringTable entry as its name, so the response key equals the
   * field name. Its subtree has the same shape as field 12515 in NestedFragmentSelections2: scalar
   * 12533, list 12482 of items carrying 40 and union 410, and object 12470. It differs in using
   * SingleInterfaceObjectTypeI items and a TenMemberUnion, and it takes no arguments.
   */
  public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(9390), CustomScalarTypeB.Companion.getType()).build(), new CompiledField.Builder(StringTable.get(6906), CustomScalarHolder1.Companion.getType()).build(), new CompiledField.Builder(StringTable.get(9382), SingleInterfaceObjectType23.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12586), CollectionsKt.listOf(StringTable.get(12586))).selections(SingleFieldSelections2.fields).build()})).build(), new CompiledField.Builder(StringTable.get(9607), PlainObjectTypeL.Companion.getType()).alias(StringTable.get(9607)).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(12533), new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(12482), new CompiledListType(new CompiledNotNullType(SingleInterfaceObjectTypeI.Companion.getType()))).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(40), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(410), TenMemberUnion.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(10349), CollectionsKt.listOf(StringTable.get(10349))).selections(NestedFragmentSelections2.fields).build()})).build()})).build(), new CompiledField.Builder(StringTable.get(12470), new CompiledNotNullType(ObjectTypeNoInterfaces.Companion.getType())).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(12525), new CompiledNotNullType(CustomScalarHolder2.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(12526), CustomScalarSchemaType44.Companion.getType()).build()})).build()})).build()});
}
