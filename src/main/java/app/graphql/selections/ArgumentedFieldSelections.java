/*
 * Builds a two-field selection tree once, when the class is initialized, and publishes it through
 * the static selections list. Inner lists are built first and attached last. An interface list
 * pairs a non-null scalar field with a fragment that reuses StarshipSelections. An object list is
 * handed to ArgumentFieldBuilder with an argument and an aliased field builder. The two results
 * become the bodies of the fields in slots 0 and 1. Reading another class's static list
 * initializes that class first.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.SingleInterfaceObjectType21;
import app.graphql.input.SoleInterfaceType;

public abstract class ArgumentedFieldSelections {
    /**
     * Assigned exactly once by the static block below; being static final, it cannot be replaced
     * afterwards.
     */
    public static final List selections;

    static {
        CompiledSelection[] compiledSelections = new CompiledSelection[2];
        CompiledSelection nextSelection = new CompiledField.Builder(StringTable.get(9968),new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections[0] = nextSelection;
        String name = StringTable.get(12667);
        // This fragment's possible-types list has ten entries that differ from its own type
        // condition, unlike the single-name lists used elsewhere here.
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(StringTable.get(2126),StringTable.get(12554),StringTable.get(12540),StringTable.get(12664),StringTable.get(12665),StringTable.get(12555),StringTable.get(12666),StringTable.get(12556),StringTable.get(12552),StringTable.get(12553))).selections(StarshipSelections.selections).build();
        compiledSelections[1] = nextSelection;
        List interfaceSelections = CollectionsKt.listOf(compiledSelections);

        CompiledSelection[] compiledSelections2 = new CompiledSelection[2];
        nextSelection = new CompiledField.Builder(StringTable.get(9968),new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build();
        compiledSelections2[0] = nextSelection;
        name = StringTable.get(12668);
        nextSelection =new CompiledFragment.Builder(name,CollectionsKt.listOf(name)).selections(SimpleSelections.selections).build();
        compiledSelections2[1] = nextSelection;

        List inlineFragments = CollectionsKt.listOf(compiledSelections2);
        // The builder is aliased but not built here; it goes unbuilt into ArgumentFieldBuilder,
        // and the returned list becomes the body of the 12484 field.
        CompiledField.Builder builder = new CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.getType());
        builder.alias(StringTable.get(12471));
        // Binds argument 799 to variable 11045; PinotActionSelections makes the same call with
        // variable 11046 and alias 849.
        List arguments = ArgumentFieldBuilder.build(new CompiledArgument(StringTable.get(799),new CompiledVariable(StringTable.get(11045)), false),builder,inlineFragments);
        CompiledField[] compiledSelections3 = new CompiledField[2];

        CompiledField nextSelection2 =new CompiledField.Builder(StringTable.get(12483),SoleInterfaceType.Companion.getType()).selections(interfaceSelections).build();
        compiledSelections3[0] = nextSelection2;
        nextSelection2 =new CompiledField.Builder(StringTable.get(12484),SingleInterfaceObjectType21.Companion.getType()).selections(arguments).build();
        compiledSelections3[1] = nextSelection2;

        selections = CollectionsKt.listOf(compiledSelections3);
    }
}
