package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.FriendshipStatus2;
import app.graphql.input.ObjectType01;

public abstract class FieldPairSelections {
  /**
   * This has the same shape as SimpleFieldSelections: one non-null field 12574, whose only
   * selection is its non-null FriendshipStatus2 field 4361.
   */
  public static final List fields = SelectionLists.withSelections(new CompiledField.Builder(StringTable.get(12574), CompiledGraphQL._notNull(ObjectType01.Companion.getType())), CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(4361), CompiledGraphQL._notNull(FriendshipStatus2.Companion.getType())).build()));
}
