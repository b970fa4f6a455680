/*
 * Builds a four-field Apollo GraphQL selection list once, at class initialisation, and
 * ContainerSelections2 uses it as a fragment body. Three of the fields are non-null scalars. The
 * fourth is a non-null SingleInterfaceObjectType7 whose sub-selections pair the entry-9968 field
 * with a fragment that delegates to ActorSelections.selections. That makes ActorSelections a
 * prerequisite of this class's initialisation.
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

import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType15Companion;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarType1;
import app.graphql.input.SingleInterfaceObjectType7;

public abstract class DetailsSelections {
  public static final List selections;

  static {
    // Inner selections for the entry-11025 field are built first because that field's builder
    // needs the finished list.
    CompiledSelection[] actorSelections = new CompiledSelection[2];
    CompiledNotNullType notNullScalar = new CompiledNotNullType(CustomScalarSchemaType44.Companion.type());
    String fieldName = StringTable.string(9968);
    actorSelections[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    String typeCondition = StringTable.string(12275);
    // The possible-types list holds only the type condition, so the fragment applies to exactly
    // that one type name.
    List possibleTypes = CollectionsKt.listOf(typeCondition);
    // Reading ActorSelections.selections starts its static initialiser first, so its list is
    // already built when it is referenced here.
    actorSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(ActorSelections.selections).build();
    List actorSelectionList = CollectionsKt.listOf(actorSelections);
    CompiledField[] fields = new CompiledField[4];
    // A single CustomScalarSchemaType15 companion supplies the type for two separate non-null
    // fields, entries 2399 and 9616.
    CustomScalarSchemaType15Companion idScalar = CustomScalarSchemaType15.Companion;
    CompiledNotNullType firstIdType = new CompiledNotNullType(idScalar.type());
    String firstIdName = StringTable.string(2399);
    fields[0] = new CompiledField.Builder(firstIdName, firstIdType).build();
    CompiledNotNullType secondIdType = new CompiledNotNullType(idScalar.type());
    String secondIdName = StringTable.string(9616);
    fields[1] = new CompiledField.Builder(secondIdName, secondIdType).build();
    // The third field uses a different scalar, CustomScalarType1, and is also non-null.
    CompiledNotNullType scalarFieldType = new CompiledNotNullType(CustomScalarType1.Companion.type());
    String scalarFieldName = StringTable.string(12502);
    fields[2] = new CompiledField.Builder(scalarFieldName, scalarFieldType).build();
    CompiledNotNullType actorType = new CompiledNotNullType(SingleInterfaceObjectType7.Companion.type());
    String actorFieldName = StringTable.string(11025);
    // This field carries the nested list from the top of the block; without .selections it would
    // request no sub-fields.
    fields[3] = new CompiledField.Builder(actorFieldName, actorType).selections(actorSelectionList).build();
    selections = CollectionsKt.listOf(fields);
  }
}
