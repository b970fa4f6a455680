/*
 * Builds at class load the selection set for one field typed as a non-null list of non-null
 * ObjectType18 objects, passing the field builder and the per-item fields to
 * ConnectionBuilder.build. Each item reads a non-null scalar and a non-null PlainObjectTypeE
 * object, and from that object only one non-null scalar.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.CustomScalarTypeBCompanion;
import app.graphql.input.ObjectType18;
import app.graphql.input.PlainObjectTypeE;
import app.graphql.selections.ConnectionBuilder;

public abstract class ItemListSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Both scalar leaves share this type and are wrapped as non-null, so neither is declared
        // to accept null.
        CustomScalarTypeBCompanion scalarType = CustomScalarTypeB.Companion;
        // Built first because the second item field embeds it as its sub-selection.
        List nestedFields = CollectionsKt.listOf(
                new CompiledField.Builder(StringTable.get(717), new CompiledNotNullType(scalarType.getType())).build());
        List itemFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(StringTable.get(11004), new CompiledNotNullType(scalarType.getType())).build(),
                new CompiledField.Builder(
                        StringTable.get(11005),
                        new CompiledNotNullType(PlainObjectTypeE.Companion.getType()))
                        .selections(nestedFields).build()});
        // Non-null list of non-null objects
        selections = ConnectionBuilder.build(
                new CompiledField.Builder(
                        StringTable.get(11052),
                        new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ObjectType18.Companion.getType())))),
                itemFields);
    }
}
