/*
 * Declares the response shape of two root fields as one static tree of Apollo compiled selections.
 * The first, 12304, is a polymorphic field whose members are matched through a fragment naming
 * twelve possible types; the second, 12305, is a list of objects. Each CompiledField pairs a
 * StringTable name id with a schema type holder. A CompiledNotNullType wrapper marks a non-null
 * value, a bare holder marks a nullable one, and a nested selections list gives the subfields of
 * an object value. Neither root field takes arguments, so no operation variables are bound here.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.graphql.input.CustomScalarHolder1;
import app.graphql.input.CustomScalarHolder2;
import app.graphql.input.CustomScalarSchemaType15;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.FloatScalar;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.UnionType2;

/**
 * Selections under the root field of PinotGamesSdkMenuPageNewQuery, as the generator shapes them: the fields that PageAdapter reads and
 * writes (names by the same StringTable ids), nested objects with their own fields, polymorphic members as
 * type-conditioned fragments. Schema type holders for objects and scalars are the shared ones of this package's
 * siblings; the operation's variables are passed as arguments of the first field.
 */
public abstract class PinotGamesSdkMenuPageNewSelections {
    /**
     * Assigned exactly once, by the static block below when the class initializes; every read
     * returns that same list, with the two root fields in declaration order.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The first root field selects 9968 directly and adds one fragment with type condition
        // 12315 and twelve possible types, ids 12315 through 12326, so the fragment's fields apply
        // when the runtime type is any of those twelve, and any other member type gets only 9968.
        // Inside the fragment, object 9607 is nullable, but when present it must carry non-null
        // 12533 and a non-null object 12470, whose 12525 and 12565 are non-null
        // CustomScalarHolder2 values. The second root field, 12305, is a nullable list whose
        // elements are non-null objects.
        selections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(StringTable.get(12304), UnionType2.Companion.getType())
                .selections(CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                    new CompiledFragment.Builder(StringTable.get(12315), CollectionsKt.listOf(StringTable.get(12315), StringTable.get(12316), StringTable.get(12317), StringTable.get(12318), StringTable.get(12319), StringTable.get(12320), StringTable.get(12321), StringTable.get(12322), StringTable.get(12323), StringTable.get(12324), StringTable.get(12325), StringTable.get(12326)))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                            new CompiledField.Builder(StringTable.get(9607), ObjectTypeZeta.Companion.getType())
                                .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                    new CompiledField.Builder(StringTable.get(12533), new CompiledNotNullType(CustomScalarSchemaType15.type)).build(),
                                    new CompiledField.Builder(StringTable.get(12482), new CompiledListType(new CompiledNotNullType(ObjectTypeZeta.Companion.getType()))).build(),
                                    new CompiledField.Builder(StringTable.get(12470), new CompiledNotNullType(ObjectTypeZeta.Companion.getType()))
                                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                            new CompiledField.Builder(StringTable.get(12564), CustomScalarSchemaType44.type).build(),
                                            new CompiledField.Builder(StringTable.get(12526), CustomScalarSchemaType44.type).build(),
                                            new CompiledField.Builder(StringTable.get(12525), new CompiledNotNullType(CustomScalarHolder2.type)).build(),
                                            new CompiledField.Builder(StringTable.get(12565), new CompiledNotNullType(CustomScalarHolder2.type)).build()
                                        })).build()
                                })).build()
                        })).build()
                })).build(),
            new CompiledField.Builder(StringTable.get(12305), new CompiledListType(new CompiledNotNullType(ObjectTypeZeta.Companion.getType())))
                .selections(CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(9615), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                    new CompiledField.Builder(StringTable.get(12311), ObjectTypeZeta.Companion.getType())
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(4406), CustomScalarSchemaType44.type).build()
                        })).build()
                })).build()
        });
    }
}
