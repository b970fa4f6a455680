/*
 * Declares a fixed Apollo selection of four scalar fields, built once at class initialization and
 * exposed as the static fields list.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import v5.BasicScalarType;
import v5.CommonScalarType;

public abstract class BasicFields {
  /**
   * Only the first two fields are wrapped in CompiledNotNullType, so they are non-null
   * BasicScalarType values, and the last two are nullable CommonScalarType values.
   */
  public static final List<CompiledField> fields = CollectionsKt.listOf(new CompiledField.Builder(UnityPlayerActivity.adjustValue("06111E2F0B191335130915"), new CompiledNotNullType(BasicScalarType.Companion.getType())).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("06111E311C04110C1D1B033D000904"), new CompiledNotNullType(BasicScalarType.Companion.getType())).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("1D040C131A221217010102"), CommonScalarType.Companion.getType()).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("0B1E09221B13140A00"), CommonScalarType.Companion.getType()).build());
}
