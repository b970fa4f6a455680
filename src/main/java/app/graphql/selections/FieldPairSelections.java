/*
 * Builds the selection list for a non-null ObjectType01 field by handing its builder and one
 * non-null FriendshipStatus2 child field to ConnectionBuilder.withSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.FriendshipStatus2;
import app.graphql.input.ObjectType01;

public abstract class FieldPairSelections {
  /**
   * The child is already built, but the parent is passed still as a builder; index 4361 names the
   * child, the same as in SimpleFieldSelections.
   */
  public static final List fields = ConnectionBuilder.withSelections(new CompiledField.Builder(StringTable.get(12574), new CompiledNotNullType(ObjectType01.Companion.getType())), CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(4361), new CompiledNotNullType(FriendshipStatus2.ResultCodeParser.getType())).build()));
}
