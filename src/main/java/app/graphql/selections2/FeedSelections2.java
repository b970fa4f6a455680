/*
 * Builds, once when the class is initialized, the Apollo compiled selection tree for one list
 * field and publishes it in selections. The tree is assembled from the bottom up. Leaf field lists
 * come first, then three fragment bodies, then the item selection list. Last, the list field
 * builder, its variable-bound argument and the items go to ArgumentFieldBuilder.listWithArgument.
 * Every field and type name is a StringTable lookup by index, and a name that recurs, such as
 * keyName, is looked up once and reused at each level.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarTypeBCompanion;
import app.graphql.input.InterfaceTypeAlt;
import app.graphql.input.InterfaceTypeAltCompanion;
import app.graphql.input.ObjectType04;
import app.graphql.input.PlainObjectType42;
import app.graphql.input.TripleMemberUnionTypePf;

import app.graphql.selections.ArgumentFieldBuilder;

public abstract class FeedSelections2 {
   /**
    * Assigned only in the static block below, so it holds whatever listWithArgument returned and
    * every reader shares that one list.
    */
   public static final List<CompiledSelection> selections;

   static {
      CustomScalarSchemaType44Companion scalarCompanion = CustomScalarSchemaType44.Companion;
      CustomScalarType innerType = scalarCompanion.getType();
      String innerName = StringTable.get(12281);
      // Innermost level: one scalar field with no CompiledNotNullType wrapper, so its value may be
      // null; it becomes the sub-selection of the object field built below.
      List innerSelections = CollectionsKt.listOf(new CompiledField.Builder(innerName, innerType).build());
      CompiledField[] objectFields = new CompiledField[2];
      // The key field is non-null, and keyName is reused for it at every level of this tree that
      // has one, so this single lookup sets the name everywhere here.
      CompiledNotNullType keyType = new CompiledNotNullType(scalarCompanion.getType());
      String keyName = StringTable.get(9968);
      objectFields[0] = new CompiledField.Builder(keyName, keyType).build();
      ObjectType objectType = ObjectType04.Companion.getType();
      String objectName = StringTable.get(819);
      // The object field itself stays nullable and carries innerSelections; together with the key
      // field it forms objectFieldList, the children of the wrapper field.
      objectFields[1] = new CompiledField.Builder(objectName, objectType).selections(innerSelections).build();
      List objectFieldList = CollectionsKt.listOf(objectFields);
      CompiledField[] firstFragmentFields = new CompiledField[2];
      CustomScalarTypeBCompanion numberCompanion = CustomScalarTypeB.Companion;
      CompiledNotNullType numberType = new CompiledNotNullType(numberCompanion.getType());
      String numberName = StringTable.get(717);
      firstFragmentFields[0] = new CompiledField.Builder(numberName, numberType).build();
      ObjectType wrapperType = PlainObjectType42.Companion.getType();
      String wrapperName = StringTable.get(12392);
      // The first fragment body is a non-null number field plus the nullable wrapper whose
      // children are objectFieldList, giving three object levels under this fragment.
      firstFragmentFields[1] = new CompiledField.Builder(wrapperName, wrapperType).selections(objectFieldList).build();
      List firstFragmentSelections = CollectionsKt.listOf(firstFragmentFields);
      CustomScalarType entityScalarType = scalarCompanion.getType();
      String entityScalarName = StringTable.get(3091);
      List entitySelections = CollectionsKt.listOf(new CompiledField.Builder(entityScalarName, entityScalarType).build());
      // The second fragment body holds the key, a non-null number field named by sharedNumberName
      // (a different index from the first fragment's number field), and a nullable interface-typed
      // field with one scalar child.
      CompiledField[] secondFragmentFields = new CompiledField[3];
      CompiledNotNullType secondKeyType = new CompiledNotNullType(scalarCompanion.getType());
      secondFragmentFields[0] = new CompiledField.Builder(keyName, secondKeyType).build();
      CompiledNotNullType secondNumberType = new CompiledNotNullType(numberCompanion.getType());
      String sharedNumberName = StringTable.get(11058);
      secondFragmentFields[1] = new CompiledField.Builder(sharedNumberName, secondNumberType).build();
      InterfaceTypeAltCompanion entityCompanion = InterfaceTypeAlt.Companion;
      InterfaceType entityType = entityCompanion.getType();
      String entityName = StringTable.get(9674);
      secondFragmentFields[2] = new CompiledField.Builder(entityName, entityType).selections(entitySelections).build();
      List secondFragmentSelections = CollectionsKt.listOf(secondFragmentFields);
      // The third fragment body rebuilds the second one's shape from new field objects with the
      // same names and types, so a change made to one body does not carry over to the other.
      CustomScalarType thirdEntityScalarType = scalarCompanion.getType();
      List thirdEntitySelections = CollectionsKt.listOf(new CompiledField.Builder(entityScalarName, thirdEntityScalarType).build());
      CompiledField[] thirdFragmentFields = new CompiledField[3];
      CompiledNotNullType thirdKeyType = new CompiledNotNullType(scalarCompanion.getType());
      thirdFragmentFields[0] = new CompiledField.Builder(keyName, thirdKeyType).build();
      CompiledNotNullType thirdNumberType = new CompiledNotNullType(numberCompanion.getType());
      thirdFragmentFields[1] = new CompiledField.Builder(sharedNumberName, thirdNumberType).build();
      InterfaceType thirdEntityType = entityCompanion.getType();
      thirdFragmentFields[2] = new CompiledField.Builder(entityName, thirdEntityType).selections(thirdEntitySelections).build();
      List thirdFragmentSelections = CollectionsKt.listOf(thirdFragmentFields);
      // The key field applies to every item. Each fragment lists only its own type name as its
      // possible type, so an item gets a fragment's fields only when its type name matches that
      // name.
      CompiledSelection[] itemSelections = new CompiledSelection[4];
      CompiledNotNullType itemKeyType = new CompiledNotNullType(scalarCompanion.getType());
      itemSelections[0] = new CompiledField.Builder(keyName, itemKeyType).build();
      String firstTypeName = StringTable.get(12373);
      List firstPossibleTypes = CollectionsKt.listOf(firstTypeName);
      itemSelections[1] = new CompiledFragment.Builder(firstTypeName, firstPossibleTypes).selections(firstFragmentSelections).build();
      String secondTypeName = StringTable.get(12374);
      List secondPossibleTypes = CollectionsKt.listOf(secondTypeName);
      itemSelections[2] = new CompiledFragment.Builder(secondTypeName, secondPossibleTypes).selections(secondFragmentSelections).build();
      String thirdTypeName = StringTable.get(12375);
      List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeName);
      itemSelections[3] = new CompiledFragment.Builder(thirdTypeName, thirdPossibleTypes).selections(thirdFragmentSelections).build();
      List itemSelectionList = CollectionsKt.listOf(itemSelections);
      // Only the element type is wrapped in CompiledNotNullType, so the list may be null but none
      // of its elements may be.
      CompiledListType listType = new CompiledListType(new CompiledNotNullType(TripleMemberUnionTypePf.Companion.getType()));
      String listName = StringTable.get(12350);
      CompiledField.Builder listBuilder = new CompiledField.Builder(listName, listType);
      String variableName = StringTable.get(10979);
      CompiledVariable variable = new CompiledVariable(variableName);
      // The argument and the variable names come from the same index, so the argument forwards the
      // operation variable of the same name, which is resolved when the field is read.
      String argumentName = StringTable.get(10979);
      // listWithArgument receives the argument, the still-unbuilt list field builder and the item
      // selections; the list it returns is the tree's final value.
      selections = ArgumentFieldBuilder.listWithArgument(new CompiledArgument(argumentName, variable, false), listBuilder, itemSelectionList);
   }
}
