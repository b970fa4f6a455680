/*
 * Defines a fixed Apollo selection of two fields, built at class initialization: a non-null
 * RequiredScalarType scalar and a NestedContainerType object that selects two nested objects of
 * its own.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.selections.ConnectionBuilder;

import v5.CommonScalarType;
import v5.NestedBranchType;
import v5.NestedContainerType;
import v5.NestedLeafType;
import v5.RequiredScalarType;
import v5.SharedObjectType;

public abstract class NestedFields {
  /**
   * Inside the container, the NestedLeafType child selects one nullable scalar. The
   * NestedBranchType child takes its selections from ConnectionBuilder.connection, which is given
   * an unbuilt SharedObjectType field builder and a one-field scalar list to select on that field.
   */
  public static final List<CompiledField> fields = CollectionsKt.listOf(new CompiledField.Builder(UnityPlayerActivity.adjustValue("0714"), new CompiledNotNullType(RequiredScalarType.Companion.getType())).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("1E050F0D07022E01170004041517"), NestedContainerType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder(UnityPlayerActivity.adjustValue("061103050204"), NestedLeafType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField.Builder(UnityPlayerActivity.adjustValue("0805010D260009011E0B"), CommonScalarType.Companion.getType()).build())).build(), new CompiledField.Builder(UnityPlayerActivity.adjustValue("0F060C150F13"), NestedBranchType.Companion.getType()).selections(ConnectionBuilder.connection(new CompiledField.Builder(UnityPlayerActivity.adjustValue("071D0C060B"), SharedObjectType.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder(UnityPlayerActivity.adjustValue("1B0201"), CommonScalarType.Companion.getType()).build()))).build() })).build());
}
