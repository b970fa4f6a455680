/*
 * Builds a two-field Apollo GraphQL selection tree once, at class initialisation. The first field
 * is a non-null object whose fragment pulls in CoreFieldSelections.fields. The second is a
 * non-null list of non-null edges, and ConnectionBuilder derives each edge's selections from a
 * node field that carries a fragment over DetailsSelections.selections. Both referenced classes
 * are initialised before this one finishes, and each nested list repeats the non-null entry-9968
 * field ahead of its fragment.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.ObjectTypeNoInterfaces;
import app.graphql.input.PlainObjectTypeP9;
import app.graphql.input.PlainObjectTypeR9;
import app.graphql.input.ScalarType;
import app.graphql.input.CustomScalarSchemaType44;

public abstract class ContainerSelections2 {
  public static final List selections;

  static {
    CompiledSelection[] infoSelections = new CompiledSelection[2];
    ScalarType scalarType = CustomScalarSchemaType44.Companion;
    CompiledNotNullType notNullScalar = new CompiledNotNullType(scalarType.type());
    String fieldName = StringTable.string(9968);
    infoSelections[0] = new CompiledField.Builder(fieldName, notNullScalar).build();
    // The type-condition string is also the fragment's only possible type, so the fragment matches
    // just that one type name.
    String infoTypeCondition = StringTable.string(12692);
    List infoPossibleTypes = CollectionsKt.listOf(infoTypeCondition);
    // Reading CoreFieldSelections.fields starts that class's static initialiser first, so its
    // four-field list exists here.
    infoSelections[1] = new CompiledFragment.Builder(infoTypeCondition, infoPossibleTypes).selections(CoreFieldSelections.fields).build();
    List infoSelectionList = CollectionsKt.listOf(infoSelections);
    // A second nested list built the same way: the entry-9968 field, then a single-type fragment
    // whose condition is entry 12344.
    CompiledSelection[] entitySelections = new CompiledSelection[2];
    CompiledNotNullType entityKeyType = new CompiledNotNullType(scalarType.type());
    entitySelections[0] = new CompiledField.Builder(fieldName, entityKeyType).build();
    String entityTypeCondition = StringTable.string(12344);
    List entityPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
    // The fragment's body is DetailsSelections.selections, which in turn depends on
    // ActorSelections during its own initialisation.
    entitySelections[1] = new CompiledFragment.Builder(entityTypeCondition, entityPossibleTypes).selections(DetailsSelections.selections).build();
    List entitySelectionList = CollectionsKt.listOf(entitySelections);
    // The node field is a non-null PlainObjectTypeP9 named by entry 410; only its builder, not a
    // built field, is handed to ConnectionBuilder.
    CompiledNotNullType nodeType = new CompiledNotNullType(PlainObjectTypeP9.Companion.type());
    String nodeFieldName = StringTable.string(410);
    // ConnectionBuilder.connection takes the unbuilt node builder and the entity selections, and
    // its returned list becomes the edge list's sub-selections.
    List edgeSelections = ConnectionBuilder.connection(new CompiledField.Builder(nodeFieldName, nodeType), entitySelectionList);
    CompiledField[] fields = new CompiledField[2];
    CompiledNotNullType infoType = new CompiledNotNullType(ObjectTypeNoInterfaces.Companion.type());
    String infoFieldName = StringTable.string(12470);
    fields[0] = new CompiledField.Builder(infoFieldName, infoType).selections(infoSelectionList).build();
    // Nullability reads from the outside in: the list itself is non-null, and every element is a
    // non-null PlainObjectTypeR9.
    CompiledNotNullType edgeListType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlainObjectTypeR9.Companion.type())));
    String edgeListName = StringTable.string(12482);
    fields[1] = new CompiledField.Builder(edgeListName, edgeListType).selections(edgeSelections).build();
    selections = CollectionsKt.listOf(fields);
  }
}
