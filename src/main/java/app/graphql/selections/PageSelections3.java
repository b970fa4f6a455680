/*
 * Builds at class initialization a three-level Apollo selection set. The top level holds a
 * non-null scalar and an object field. That object field's own selections hold two object fields:
 * one with a single scalar child, and one whose children come from ConnectionBuilder.build.
 * Construction runs strictly leaf-first, since every Builder.selections call needs its child list
 * to exist already. The CustomScalarSchemaType44 companion is read once and shared by both scalar
 * leaves.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.CustomScalarSchemaType44Companion;
import app.graphql.input.CustomScalarTypeB;
import app.graphql.input.ListedObjectType9;
import app.graphql.input.ObjectType04;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.PlainObjectType42;

public abstract class PageSelections3 {
    /**
     * Assigned once by the static block; it holds the required scalar first and the outer object
     * field second.
     */
    public static final List selections;

    static {
        CustomScalarSchemaType44Companion scalar = CustomScalarSchemaType44.Companion;
        CustomScalarType firstScalarType = scalar.getType();
        String firstScalarName = StringTable.get(12281);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(firstScalarName, firstScalarType).build());
        CustomScalarType nestedScalarType = scalar.getType();
        String nestedScalarName = StringTable.get(4406);
        List nestedSelections = CollectionsKt.listOf(new CompiledField.Builder(nestedScalarName, nestedScalarType).build());
        ObjectType zetaType = ObjectTypeZeta.Companion.getType();
        String zetaName = StringTable.get(1688);
        // The unbuilt field builder and its one-field child list go to ConnectionBuilder.build.
        // The returned list, not a single field, becomes the selections of the field in
        // innerFields[1].
        List zetaSelections = ConnectionBuilder.build(new CompiledField.Builder(zetaName, zetaType), nestedSelections);
        CompiledField[] innerFields = new CompiledField[2];
        ObjectType firstObjectType = ObjectType04.Companion.getType();
        String firstObjectName = StringTable.get(819);
        innerFields[0] = new CompiledField.Builder(firstObjectName, firstObjectType).selections(firstSelections).build();
        ObjectType listedType = ListedObjectType9.Companion.getType();
        String listedName = StringTable.get(12463);
        // This field takes zetaSelections, so the ConnectionBuilder output sits one level below
        // it.
        innerFields[1] = new CompiledField.Builder(listedName, listedType).selections(zetaSelections).build();
        List innerSelections = CollectionsKt.listOf(innerFields);
        CompiledField[] outerFields = new CompiledField[2];
        // The only non-null field in this file; all other fields use bare, nullable types.
        CompiledNotNullType requiredType = new CompiledNotNullType(CustomScalarTypeB.Companion.getType());
        String requiredName = StringTable.get(717);
        outerFields[0] = new CompiledField.Builder(requiredName, requiredType).build();
        ObjectType outerType = PlainObjectType42.Companion.getType();
        String outerName = StringTable.get(12392);
        // The outer object carries innerSelections, giving the nesting: outer object, then inner
        // object fields, then leaves.
        outerFields[1] = new CompiledField.Builder(outerName, outerType).selections(innerSelections).build();
        selections = CollectionsKt.listOf(outerFields);
    }
}
