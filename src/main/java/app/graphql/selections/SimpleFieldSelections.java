/*
 * Same pattern as FieldPairSelections: a non-null ObjectTypeSimpleAlt field builder and one built
 * non-null Kind child, named by index 4361, are combined by ConnectionBuilder.withSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.Kind;
import app.graphql.input.ObjectTypeSimpleAlt;

public abstract class SimpleFieldSelections {
  /**
   * The child's type comes from Kind.KindParser rather than from a Companion accessor.
   */
  public static final List fields = ConnectionBuilder.withSelections(new CompiledField.Builder(StringTable.get(121), new CompiledNotNullType(ObjectTypeSimpleAlt.Companion.getType())), CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(4361), new CompiledNotNullType(Kind.KindParser.getType())).build()));
}
