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
 * Selections under the root field of VendPlayerAuthorizationCodeMutation, as the generator shapes them: the fields that RequiredObjectAdapter reads and
 * writes (names by the same StringTable ids), nested objects with their own fields, polymorphic members as
 * type-conditioned fragments. Schema type holders for objects and scalars are the shared ones of this package's
 * siblings; the operation's variables are passed as arguments of the first field.
 */
public abstract class ReviewSelections {
    public static final List<CompiledSelection> selections;

    static {
        selections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(StringTable.get(11112), new CompiledNotNullType(UnionType2.Companion.getType()))
                .selections(CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(9968), new CompiledNotNullType(CustomScalarSchemaType44.type)).build(),
                    new CompiledFragment.Builder(StringTable.get(12401), CollectionsKt.listOf(StringTable.get(12401)))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(9257), new CompiledNotNullType(CustomScalarSchemaType44.type)).build()
                        })).build(),
                    new CompiledFragment.Builder(StringTable.get(12402), CollectionsKt.listOf(StringTable.get(12402)))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(2058), CustomScalarSchemaType44.type).build()
                        })).build()
                })).build()
        });
    }
}
