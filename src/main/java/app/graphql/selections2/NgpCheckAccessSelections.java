/*
 * Declares, once at class load, the selection tree sent under the root field of an access-check
 * mutation. The root field's name comes from the constant NgpCheckAccessAdapter.NGP_CHECK_ACCESS
 * rather than from StringTable, so the request key and the adapter's key stay the same string. The
 * field takes three variable arguments and returns a nullable union. That union is selected as
 * 9968 plus one fragment per listed member type.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

import app.adapters.NgpCheckAccessAdapter;
import app.graphql.input.CustomScalarSchemaType44;
import app.graphql.input.FloatScalar;
import app.graphql.input.ObjectTypeZeta;
import app.graphql.input.UnionType2;

/**
 * Selections under the root field of NgpCheckAccessMutation, as the generator shapes them: the root field
 * (named as NgpCheckAccessAdapter keys it) with the operation's three variables as arguments, the typename,
 * and one type-conditioned fragment per union member with the fields ScoreBundleAdapter and ValueAdapter2
 * read (names by the same StringTable ids).
 */
public abstract class NgpCheckAccessSelections {
    /**
     * Fixed one-element list set only in the static initializer below.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Arguments 9408, 10968 and 10967 are each bound to the variable of the same name.
        // Fragment 12386 selects a nullable FloatScalar 12398, a nullable ObjectTypeZeta 12397 and
        // a non-null ObjectTypeZeta 11097. Fragment 12387 selects a non-null 915 and a nullable
        // 12310. None of these object-typed fields has nested selections, so each is requested as
        // a leaf. Each fragment's type condition is also its only possible type, so a response
        // matches at most one of them.
        selections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(NgpCheckAccessAdapter.NGP_CHECK_ACCESS, UnionType2.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                    new CompiledArgument(StringTable.get(9408), new CompiledVariable(StringTable.get(9408)), false),
                    new CompiledArgument(StringTable.get(10968), new CompiledVariable(StringTable.get(10968)), false),
                    new CompiledArgument(StringTable.get(10967), new CompiledVariable(StringTable.get(10967)), false)}))
                .selections(CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                    new CompiledFragment.Builder(StringTable.get(12386), CollectionsKt.listOf(StringTable.get(12386)))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(12398), FloatScalar.Companion.getType()).build(),
                            new CompiledField.Builder(StringTable.get(12397), ObjectTypeZeta.type).build(),
                            new CompiledField.Builder(StringTable.get(11097), new CompiledNotNullType(ObjectTypeZeta.type)).build()
                        })).build(),
                    new CompiledFragment.Builder(StringTable.get(12387), CollectionsKt.listOf(StringTable.get(12387)))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(915), new CompiledNotNullType(ObjectTypeZeta.type)).build(),
                            new CompiledField.Builder(StringTable.get(12310), ObjectTypeZeta.type).build()
                        })).build()
                })).build()
        });
    }
}
