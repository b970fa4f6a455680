/*
 * Builds the Apollo selection set for a query rooted at one FragmentRootType field. That field
 * passes three variable-bound arguments and selects a non-null scalar plus an inline fragment
 * whose contents come from ArgumentedFields.fields. Reading selections initializes
 * ArgumentedFields first, so that list already exists when this one is built.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import v5.CommonScalarType;
import v5.FragmentRootType;

public abstract class FragmentSelections {
  /**
   * Each argument name is mapped to a variable, and the third argument uses the same string for
   * both its name and its variable. The fragment is given the same string as its type condition
   * and as its only possible type, so it lists exactly one possible type.
   */
  public static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder(UnityPlayerActivity.adjustValue("0B1E19081A080216"), FragmentRootType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument(UnityPlayerActivity.adjustValue("0F1619041C"), new CompiledVariable(UnityPlayerActivity.adjustValue("0B1E19081A182410001D1F1F")), false), new CompiledArgument(UnityPlayerActivity.adjustValue("08191F121A"), new CompiledVariable(UnityPlayerActivity.adjustValue("0D1F0112")), false), new CompiledArgument(UnityPlayerActivity.adjustValue("1D150E15070E0933171C03040E00"), new CompiledVariable(UnityPlayerActivity.adjustValue("1D150E15070E0933171C03040E00")), false) })).selections(CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder(UnityPlayerActivity.adjustValue("312F19181E0409041F0B"), new CompiledNotNullType(CommonScalarType.Companion.getType())).build(), new CompiledFragment.Builder(UnityPlayerActivity.adjustValue("3E19030E1A2409111B1A092E0E000F020606071F03"), CollectionsKt.listOf(UnityPlayerActivity.adjustValue("3E19030E1A2409111B1A092E0E000F020606071F03"))).selections(ArgumentedFields.fields).build() })).build());
}
