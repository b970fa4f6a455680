/*
 * Holds one compiled Apollo field of type BareObjectType13. The field passes three arguments bound
 * to query variables. It selects a non-null scalar plus a fragment whose single possible type
 * equals its type condition. The fragment body comes from EntityTreatmentSelections2.selections.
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

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.BareObjectType13;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class ArgumentedFieldSelections2 {
  /**
   * All names come from StringTable indices. Arguments 506 and 502 bind to variables 11030 and
   * 12340, while argument 12343 uses its own index as the variable name.
   * EntityTreatmentSelections2.selections is read while this class initializes, so that class is
   * initialized first.
   */
  public static final List fields = CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(12515), BareObjectType13.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(StringTable.get(506), new CompiledVariable(StringTable.get(11030)), false), new CompiledArgument(StringTable.get(502), new CompiledVariable(StringTable.get(12340)), false), new CompiledArgument(StringTable.get(12343), new CompiledVariable(StringTable.get(12343)), false)})).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12682), CollectionsKt.listOf(StringTable.get(12682))).selections(EntityTreatmentSelections2.selections).build()})).build());
}
