/*
 * Defines six compiled fields that UnionFragmentSelections uses as the body of its fragment on
 * type 10349. Besides scalars and a small PlainObjectType55 object, it selects a union field,
 * 12505, resolved through MemberFragmentSelections. It also selects an argument-taking
 * BareObjectType13 field whose list items reach a union resolved through ItemFragmentSelections.
 * Reading this list initializes MemberFragmentSelections and ItemFragmentSelections first, because
 * their static fields are embedded while it is built.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.BareObjectType13;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.MultiMemberUnionType;
import app.graphql.input.ObjectTypeNoInterfaces;
import app.graphql.input.PlainObjectType5;
import app.graphql.input.PlainObjectType55;
import app.graphql.input.UnionTypeOfManyObjects;

/**
 * Declared abstract and holding only a static field, so it is never instantiated; callers read
 * fields directly.
 */
public abstract class NestedFragmentSelections2 {
  /**
   * Field 12515 matches the one in ArgumentedFieldSelections2 by name and type, but it binds only
   * two variables, 11030 and 11031. It selects its own subtree: a non-null scalar 12533, a list
   * 12482 of non-null PlainObjectType5 items, and a non-null object 12470. Because
   * CompiledListType wraps CompiledNotNullType without an outer non-null wrapper, the list itself
   * may be null while its items may not. Union fields 12505 and 410 each pair the non-null 9968
   * field with a fragment whose only possible type equals its type condition.
   */
  public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(12462), CustomScalarSchemaType44.Companion.getType()).build(), new CompiledField.Builder(StringTable.get(12461), PlainObjectType55.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(9618), CustomScalarSchemaType15.Companion.getType()).build(), new CompiledField.Builder(StringTable.get(5854), CustomScalarSchemaType44.Companion.getType()).build()})).build(), new CompiledField.Builder(StringTable.get(12505), UnionTypeOfManyObjects.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12058), CollectionsKt.listOf(StringTable.get(12058))).selections(MemberFragmentSelections.fields).build()})).build(), new CompiledField.Builder(StringTable.get(12515), BareObjectType13.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(StringTable.get(506), new CompiledVariable(StringTable.get(11030)), false), new CompiledArgument(StringTable.get(502), new CompiledVariable(StringTable.get(11031)), false)})).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(12533), new CompiledNotNullType(CustomScalarSchemaType15.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(12482), new CompiledListType(new CompiledNotNullType(PlainObjectType5.Companion.getType()))).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(40), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(410), MultiMemberUnionType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(9604), CollectionsKt.listOf(StringTable.get(9604))).selections(ItemFragmentSelections.fields).build()})).build()})).build(), new CompiledField.Builder(StringTable.get(12470), new CompiledNotNullType(ObjectTypeNoInterfaces.Companion.getType())).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(12525), new CompiledNotNullType(CustomScalarHolder2.Companion.getType())).build(), new CompiledField.Builder(StringTable.get(12526), CustomScalarSchemaType44.Companion.getType()).build()})).build()})).build()});
}
