/*
 * Builds a compiled selection tree when the class is initialized. Its root is a nullable
 * union-typed field whose argument is bound to an operation variable. Under the root, a fragment
 * on one type selects a non-null scalar and a nullable object field that has its own
 * variable-bound argument. That object in turn embeds ContainerSelections2.selections inside
 * another fragment. Every part matches TagSummarySelections except the root field's name.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeSimple;
import app.graphql.input.UnionType2;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ContainerSelections2;

public abstract class FeedSummarySelections {
   public static final List<CompiledSelection> selections;

   static {
      CompiledSelection[] containerSelections = new CompiledSelection[2];
      CustomScalarSchemaType44Companion scalarCompanion = CustomScalarSchemaType44.Companion;
      CompiledNotNullType keyType = new CompiledNotNullType(scalarCompanion.getType());
      String keyName = StringTable.get(9968);
      containerSelections[0] = new CompiledField.Builder(keyName, keyType).build();
      String containerTypeName = StringTable.get(12405);
      List containerPossibleTypes = CollectionsKt.listOf(containerTypeName);
      // The first read of ContainerSelections2.selections initializes that class, so its list
      // already exists when this fragment is built; the fragment applies only when the object's
      // type name equals containerTypeName.
      containerSelections[1] = new CompiledFragment.Builder(containerTypeName, containerPossibleTypes).selections(ContainerSelections2.selections).build();
      List containerSelectionList = CollectionsKt.listOf(containerSelections);
      CompiledField[] nodeFields = new CompiledField[2];
      CompiledNotNullType scalarFieldType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
      // The scalar field is non-null and sits beside the node field inside the root fragment, not
      // under the node.
      String scalarFieldName = StringTable.get(55);
      nodeFields[0] = new CompiledField.Builder(scalarFieldName, scalarFieldType).build();
      ObjectType nodeType = ObjectTypeSimple.Companion.getType();
      String nodeName = StringTable.get(12284);
      CompiledField.Builder nodeBuilder = new CompiledField.Builder(nodeName, nodeType);
      String nodeVariableName = StringTable.get(10975);
      CompiledVariable nodeVariable = new CompiledVariable(nodeVariableName);
      String nodeArgumentName = StringTable.get(502);
      // The argument name (index 502) differs from the variable name (index 10975), so the value
      // passed under one name is read from the operation variable under the other.
      nodeFields[1] = nodeBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(nodeArgumentName, nodeVariable, false)))
            .selections(containerSelectionList).build();
      List nodeFieldList = CollectionsKt.listOf(nodeFields);
      CompiledSelection[] rootSelections = new CompiledSelection[2];
      CompiledNotNullType rootKeyType = new CompiledNotNullType(scalarCompanion.getType());
      // The same non-null key field heads each level that has fragments, so it is selected
      // whatever concrete type the object turns out to be.
      rootSelections[0] = new CompiledField.Builder(keyName, rootKeyType).build();
      String rootTypeName = StringTable.get(12269);
      List rootPossibleTypes = CollectionsKt.listOf(rootTypeName);
      // The root fragment applies only to the single type name from index 12269; any other union
      // member gets just the key field.
      rootSelections[1] = new CompiledFragment.Builder(rootTypeName, rootPossibleTypes).selections(nodeFieldList).build();
      List rootSelectionList = CollectionsKt.listOf(rootSelections);
      UnionType rootType = UnionType2.Companion.getType();
      String rootName = StringTable.get(12314);
      CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
      String rootVariableName = StringTable.get(37);
      CompiledVariable rootVariable = new CompiledVariable(rootVariableName);
      // Here the argument and variable share one name, so the root argument forwards the operation
      // variable unchanged.
      String rootArgumentName = StringTable.get(37);
      // The root builder, its argument and the root selections go to listWithArgument, and its
      // returned list becomes selections.
      selections = ArgumentFieldBuilder.listWithArgument(new CompiledArgument(rootArgumentName, rootVariable, false), rootBuilder, rootSelectionList);
   }
}
