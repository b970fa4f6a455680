/*
 * Builds the root field list of a fragment once at class load: five fields, one of which (12569)
 * carries a nested selection built first. That nested part is a field 12311 with a literal object
 * argument 799 and a single nullable child 4406. The argument, field builder and child are passed
 * together through ArgumentFieldBuilder.listOfField.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.SingleInterfaceObjectType21;

/**
 * Root selections of the multi-headline section-treatment fragment (type condition 12058), as
 * RecordAdapter2 reads it: __typename, the id, the banner (12569, whose argumented 12311 field has
 * the same shape as in UserSelections), headline and sub-headline.
 */
public abstract class MemberFragmentSelections {

    /**
     * Assigned once in the static block. It holds the five fields in the order listed there.
     */
    public static final List<CompiledSelection> fields;

    static {
        // The argument value is an inline map rather than a variable: it nests one map under 12478
        // and another under 2430 holding the integer 96, so the request carries these constants
        // literally. It is built before fields because the 12569 entry needs it as its selections.
        List<CompiledSelection> banner = ArgumentFieldBuilder.listOfField(
                new CompiledArgument(StringTable.get(799), MapsKt.mapOf(
                        TuplesKt.to(StringTable.get(12625), StringTable.get(12626)),
                        TuplesKt.to(StringTable.get(12478), MapsKt.mapOf(
                                TuplesKt.to(StringTable.get(12627), StringTable.get(12628)),
                                TuplesKt.to(StringTable.get(12629), StringTable.get(12630)))),
                        TuplesKt.to(StringTable.get(2430), MapsKt.mapOf(TuplesKt.to(StringTable.get(560), 96)))), false),
                new CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.getType()),
                CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(4406), CustomScalarSchemaType44.Companion.getType()).build()));
        // Only 9968 and 717 are non-null; 12569, 12567 and 12568 are nullable. 717 uses
        // CustomScalarTypeB instead of the shared CustomScalarSchemaType44.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.Companion.getType())).build(),
                new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(CustomScalarTypeB.Companion.getType())).build(),
                new CompiledField.Builder(StringTable.get(12569), SingleInterfaceObjectType21.Companion.getType()).selections(banner).build(),
                new CompiledField.Builder(StringTable.get(12567), CustomScalarSchemaType44.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.get(12568), CustomScalarSchemaType44.Companion.getType()).build());
    }
}
