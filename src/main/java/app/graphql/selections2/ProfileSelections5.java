/*
 * Builds, when the class is initialized, the compiled selection tree for a nullable union-typed
 * field with three inline fragments of different depths. The item-level selections are built first
 * and wrapped by ConnectionBuilder.listWithSelections. The union's selection list follows. Then
 * comes a single argument whose value is a map of variable references, one of them nested in an
 * inner map. The finished list is stored in selections and aliased by root.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectType18;
import app.graphql.input.PlainObjectTypeE;
import app.graphql.input.PlainObjectTypeECompanion;
import app.graphql.input.SevenMemberUnionType;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.BasicFieldSelections;
import app.graphql.selections.ConnectionBuilder;
import app.graphql.selections.ListItemSelections;

public abstract class ProfileSelections5 {
   public static final List<CompiledSelection> selections;

   static {
      CompiledSelection[] itemSelections = new CompiledSelection[2];
      CustomScalarSchemaType44Companion scalarCompanion = CustomScalarSchemaType44.Companion;
      CompiledNotNullType keyType = new CompiledNotNullType(scalarCompanion.getType());
      String keyName = StringTable.get(9968);
      itemSelections[0] = new CompiledField.Builder(keyName, keyType).build();
      String itemTypeName = StringTable.get(12714);
      List itemPossibleTypes = CollectionsKt.listOf(itemTypeName);
      // The item fragment applies only to items whose type name matches itemTypeName, and it takes
      // its fields from ListItemSelections.fields.
      itemSelections[1] = new CompiledFragment.Builder(itemTypeName, itemPossibleTypes).selections(ListItemSelections.fields).build();
      List itemSelectionList = CollectionsKt.listOf(itemSelections);
      PlainObjectTypeECompanion connectionCompanion = PlainObjectTypeE.Companion;
      ObjectType connectionType = connectionCompanion.getType();
      String connectionName = StringTable.get(11005);
      // The nullable connection field builder and the item selections are passed to
      // ConnectionBuilder.listWithSelections; the returned list is used directly as the first
      // fragment's body.
      List firstFragmentSelections = ConnectionBuilder.listWithSelections(new CompiledField.Builder(connectionName, connectionType), itemSelectionList);
      CompiledSelection[] nestedItemSelections = new CompiledSelection[2];
      CompiledNotNullType nestedKeyType = new CompiledNotNullType(scalarCompanion.getType());
      nestedItemSelections[0] = new CompiledField.Builder(keyName, nestedKeyType).build();
      List nestedPossibleTypes = CollectionsKt.listOf(itemTypeName);
      // The nested items use the same type condition as the first fragment's items but take
      // BasicFieldSelections.fields, a different field set.
      nestedItemSelections[1] = new CompiledFragment.Builder(itemTypeName, nestedPossibleTypes).selections(BasicFieldSelections.fields).build();
      List nestedItemSelectionList = CollectionsKt.listOf(nestedItemSelections);
      CompiledField[] nestedFields = new CompiledField[2];
      CompiledNotNullType scalarFieldType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
      String scalarFieldName = StringTable.get(11004);
      nestedFields[0] = new CompiledField.Builder(scalarFieldName, scalarFieldType).build();
      CompiledNotNullType nonNullConnectionType = new CompiledNotNullType(connectionCompanion.getType());
      // This connection field reuses connectionName but is non-null, and it is built here directly
      // with its children rather than through ConnectionBuilder as in the first fragment.
      nestedFields[1] = new CompiledField.Builder(connectionName, nonNullConnectionType).selections(nestedItemSelectionList).build();
      List nestedFieldList = CollectionsKt.listOf(nestedFields);
      CompiledNotNullType wrapperType = new CompiledNotNullType(ObjectType18.Companion.getType());
      String wrapperName = StringTable.get(10981);
      // The non-null wrapper field gets the scalar and the connection field through
      // ConnectionBuilder, so the second fragment reaches items two object levels down.
      List secondFragmentSelections = ConnectionBuilder.listWithSelections(new CompiledField.Builder(wrapperName, wrapperType), nestedFieldList);
      CustomScalarType plainScalarType = scalarCompanion.getType();
      String plainScalarName = StringTable.get(2058);
      // The third fragment body is a single nullable scalar field.
      List thirdFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(plainScalarName, plainScalarType).build());
      CompiledSelection[] unionSelections = new CompiledSelection[4];
      CompiledNotNullType unionKeyType = new CompiledNotNullType(scalarCompanion.getType());
      // A union member not named by any of the three fragments gets only this key field.
      unionSelections[0] = new CompiledField.Builder(keyName, unionKeyType).build();
      String firstTypeName = StringTable.get(12292);
      List firstPossibleTypes = CollectionsKt.listOf(firstTypeName);
      unionSelections[1] = new CompiledFragment.Builder(firstTypeName, firstPossibleTypes).selections(firstFragmentSelections).build();
      String secondTypeName = StringTable.get(12293);
      List secondPossibleTypes = CollectionsKt.listOf(secondTypeName);
      unionSelections[2] = new CompiledFragment.Builder(secondTypeName, secondPossibleTypes).selections(secondFragmentSelections).build();
      String thirdTypeName = StringTable.get(12294);
      List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeName);
      unionSelections[3] = new CompiledFragment.Builder(thirdTypeName, thirdPossibleTypes).selections(thirdFragmentSelections).build();
      List unionSelectionList = CollectionsKt.listOf(unionSelections);
      UnionType unionType = SevenMemberUnionType.Companion.getType();
      String unionName = StringTable.get(12286);
      CompiledField.Builder unionBuilder = new CompiledField.Builder(unionName, unionType);
      // The argument value is a map built from four pairs. MapsKt.mapOf keeps them in insertion
      // order, and if two keys were equal the later pair would replace the earlier one.
      Pair[] argumentEntries = new Pair[4];
      String firstVariableName = StringTable.get(11010);
      // scalarFieldName, the name of the non-null scalar field above, is reused here as a map key
      // and is bound to a variable with a different name.
      argumentEntries[0] = TuplesKt.to(scalarFieldName, new CompiledVariable(firstVariableName));
      String secondVariableName = StringTable.get(11013);
      CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
      argumentEntries[1] = TuplesKt.to(StringTable.get(12715), secondVariable);
      String thirdVariableName = StringTable.get(11014);
      CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
      argumentEntries[2] = TuplesKt.to(StringTable.get(12717), thirdVariable);
      String nestedKey = StringTable.get(11011);
      // The nested map uses one string as both its key and its variable name, so it forwards the
      // variable of that name.
      Map nestedArgument = MapsKt.mapOf(TuplesKt.to(nestedKey, new CompiledVariable(nestedKey)));
      // This entry's key comes from index 347, the same index as the argument name below, so the
      // argument's map contains an entry named like the argument itself.
      argumentEntries[3] = TuplesKt.to(StringTable.get(347), nestedArgument);
      Map argumentValue = MapsKt.mapOf(argumentEntries);
      String argumentName = StringTable.get(347);
      // The union field builder, the map-valued argument and the union selections go to
      // listWithArgument, and its returned list becomes selections.
      selections = ArgumentFieldBuilder.listWithArgument(new CompiledArgument(argumentName, argumentValue, false), unionBuilder, unionSelectionList);
   }

    /**
     * Static initializers run in textual order, so root is set after the static block above and
     * refers to the same list object as selections.
     */
    public static final List<CompiledSelection> root = selections;
}
