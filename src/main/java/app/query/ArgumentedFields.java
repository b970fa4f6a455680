/*
 * Holds a fixed Apollo selection list of five compiled fields, built once when the class
 * initializes and read through the static fields list. FragmentSelections reuses this list as the
 * selections of its inline fragment, so any edit here also changes that query.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.selections.ArgumentFieldBuilder;

import v5.ArgumentedContainerType;
import v5.CommonScalarType;
import v5.RequiredScalarType;
import v5.SharedObjectType;

public abstract class ArgumentedFields {
  /**
   * Fields wrapped in CompiledNotNullType are non-null and the rest are nullable. The third
   * field's sub-selections come from ArgumentFieldBuilder.build, which receives one argument bound
   * to a variable, a SharedObjectType field builder passed unbuilt, and two nullable
   * CommonScalarType leaves to select on that builder.
   */
  public static final List<CompiledField> fields = CollectionsKt.listOf(new CompiledField.Builder(UnityPlayerActivity.adjustValue("312F19181E0409041F0B"), new CompiledNotNullType(CommonScalarType.Companion.getType())).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("0714"), new CompiledNotNullType(RequiredScalarType.Companion.getType())).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("0C11030F0B13"), ArgumentedContainerType.Companion.getType()).selections(ArgumentFieldBuilder.build(new CompiledArgument(UnityPlayerActivity.adjustValue("1E111F000312"), new CompiledVariable(UnityPlayerActivity.adjustValue("071D0C060B3106171303032B0E1C23060B1C0B02")), false), new CompiledField.Builder(UnityPlayerActivity.adjustValue("0F02191601130C"), SharedObjectType.Companion.getType()), CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder(UnityPlayerActivity.adjustValue("051514"), CommonScalarType.Companion.getType()).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("1B0201"), CommonScalarType.Companion.getType()).build() }))).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("06150C0502080900"), CommonScalarType.Companion.getType()).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("1D050F290B0003091B0015"), CommonScalarType.Companion.getType()).build());
}
