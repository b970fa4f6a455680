/*
 * Builds, when the class is initialized, a compiled selection tree for a non-null object field
 * whose single argument is an input object nested two maps deep. Its children come from
 * ConnectionBuilder.listWithSelections applied to a list field of nullable objects, each with one
 * nullable scalar. No fragments appear, so every list entry is given the same field.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.ObjectTypeDelta;
import app.graphql.input.PlainObjectTypePt;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ConnectionBuilder;

public abstract class TagSelections {
   public static final List<CompiledSelection> selections;

   static {
      CustomScalarType valueType = CustomScalarHolder2.Companion.getType();
      String valueName = StringTable.get(9322);
      List valueSelections = CollectionsKt.listOf(new CompiledField.Builder(valueName, valueType).build());
      // Neither the list nor its element type is wrapped in CompiledNotNullType, so the list and
      // each element may be null.
      CompiledListType entriesType = new CompiledListType(ObjectTypeDelta.Companion.getType());
      String entriesName = StringTable.get(12278);
      // The list field builder and its scalar child go to ConnectionBuilder.listWithSelections,
      // whose returned list becomes the root field's children.
      List entriesSelections = ConnectionBuilder.listWithSelections(new CompiledField.Builder(entriesName, entriesType), valueSelections);
      CompiledNotNullType rootType = new CompiledNotNullType(PlainObjectTypePt.Companion.getType());
      String rootName = StringTable.get(11083);
      CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
      Pair[] filterEntries = new Pair[4];
      String firstVariableName = StringTable.get(11020);
      CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
      filterEntries[0] = TuplesKt.to(StringTable.get(12718), firstVariable);
      // This entry holds a fixed string from StringTable instead of a CompiledVariable, so it
      // sends the same value on every execution.
      filterEntries[1] = TuplesKt.to(StringTable.get(12719), StringTable.get(12720));
      String sharedName = StringTable.get(9368);
      filterEntries[2] = TuplesKt.to(sharedName, new CompiledVariable(sharedName));
      // The variable named sharedName feeds two keys, so both entries get the same runtime value,
      // even though two separate CompiledVariable objects are created for it.
      CompiledVariable sharedVariable = new CompiledVariable(sharedName);
      filterEntries[3] = TuplesKt.to(StringTable.get(12721), sharedVariable);
      Map filterMap = MapsKt.mapOf(filterEntries);
      // filterMap is wrapped in a one-entry outer map, which gives the argument the shape {outer
      // key: {four entries}}.
      Map argumentValue = MapsKt.mapOf(TuplesKt.to(StringTable.get(12722), filterMap));
      String argumentName = StringTable.get(12723);
      // The root builder, the nested-map argument and the list field selections are passed to
      // listWithArgument, and its returned list becomes selections.
      selections = ArgumentFieldBuilder.listWithArgument(new CompiledArgument(argumentName, argumentValue, false), rootBuilder, entriesSelections);
   }
}
