/*
 * Builds the compiled selection set for one GraphQL object once, at class load. It holds a
 * non-null field selected for every result, plus three type-conditioned fragments that each add
 * their own field list. The fragment field lists are built first so the fragment builders can take
 * them as finished lists.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class PostSelections {
  public static final List<CompiledSelection> selections;

  static {
      // Fields for the first fragment: one CustomScalarTypeB field and two
      // CustomScalarSchemaType15 fields, all non-null.
      List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.getString(12464), new CompiledNotNullType(CustomScalarTypeB.Companion.type())).build(), new CompiledField.Builder(StringTable.getString(12502), new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build(), new CompiledField.Builder(StringTable.getString(12503), new CompiledNotNullType(CustomScalarSchemaType15.Companion.type())).build()});
      // The second and third fragments each select the same single non-null field as the top-level
      // entry, each through its own list instance.
      List listOf2 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build());
      List listOf3 = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build());
      CompiledSelection[] compiledSelectionArr = new CompiledSelection[4];
      compiledSelectionArr[0] = new CompiledField.Builder(StringTable.getString(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.type())).build();
      // For each fragment, the possible-types list holds only the type condition itself, so its
      // fields apply to that one type.
      compiledSelectionArr[1] = new CompiledFragment.Builder(StringTable.getString(12518), CollectionsKt.listOf(StringTable.getString(12518))).selections(listOf).build();
      compiledSelectionArr[2] = new CompiledFragment.Builder(StringTable.getString(12519), CollectionsKt.listOf(StringTable.getString(12519))).selections(listOf2).build();
      compiledSelectionArr[3] = new CompiledFragment.Builder(StringTable.getString(12520), CollectionsKt.listOf(StringTable.getString(12520))).selections(listOf3).build();
      // Order here is the field first, then the three fragments in the order built above.
      selections = CollectionsKt.listOf(compiledSelectionArr);
  }
}
