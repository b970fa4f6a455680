/*
 * Lists five compiled top-level fields, four of which reach an InterfaceTypeAlt selection: two
 * directly, one through field 46 under a SoleInterfaceType field, and one through field 46 under
 * another SoleInterfaceType field via ConnectionBuilder.withSelections. Each of those four selects
 * the non-null 9968 scalar and a fragment on type condition 12691 whose body is
 * BasicFieldSelections2.fields, so only their possible-type lists differ. The remaining top-level
 * field, 6718, is a bare nullable scalar. Reading this list initializes BasicFieldSelections2
 * first, because its static field is embedded when the list is built.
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

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.InterfaceTypeAlt;
import app.graphql.input.SoleInterfaceType;

public abstract class InterfaceFragmentSelections {
  /**
   * Every fragment lists eight possible types. The first list takes all eight from StringTable
   * indices 12683 to 12690. Each later list swaps the tail for string literals: two in the second,
   * three in the one under 1272, and six in the one under 9970. As a result, the set of matching
   * concrete types differs per path. Under 9970, field 46 is passed to withSelections as an
   * unbuilt builder, unlike its sibling under 1272, which is built here.
   */
  public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.get(9653), InterfaceTypeAlt.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12691), CollectionsKt.listOf(new String[]{StringTable.get(12683), StringTable.get(12684), StringTable.get(12685), StringTable.get(12686), StringTable.get(12687), StringTable.get(12688), StringTable.get(12689), StringTable.get(12690)})).selections(BasicFieldSelections2.fields).build()})).build(), new CompiledField.Builder(StringTable.get(912), InterfaceTypeAlt.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12691), CollectionsKt.listOf(new String[]{StringTable.get(12683), StringTable.get(12684), StringTable.get(12685), StringTable.get(12686), StringTable.get(12687), StringTable.get(12688), "OctoberSkyCountryName", "PulseLocalString"})).selections(BasicFieldSelections2.fields).build()})).build(), new CompiledField.Builder(StringTable.get(6718), CustomScalarSchemaType44.Companion.getType()).build(), new CompiledField.Builder(StringTable.get(1272), SoleInterfaceType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(46), InterfaceTypeAlt.Companion.getType()).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12691), CollectionsKt.listOf(new String[]{StringTable.get(12683), StringTable.get(12684), StringTable.get(12685), StringTable.get(12686), StringTable.get(12687), "ObelixString", "OctoberSkyCountryName", "PulseLocalString"})).selections(BasicFieldSelections2.fields).build()})).build())).build(), new CompiledField.Builder(StringTable.get(9970), SoleInterfaceType.Companion.getType()).selections(ConnectionBuilder.withSelections(new CompiledField.Builder(StringTable.get(46), InterfaceTypeAlt.Companion.getType()), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(), new CompiledFragment.Builder(StringTable.get(12691), CollectionsKt.listOf(new String[]{StringTable.get(12683), StringTable.get(12684), "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"})).selections(BasicFieldSelections2.fields).build()}))).build()});
}
