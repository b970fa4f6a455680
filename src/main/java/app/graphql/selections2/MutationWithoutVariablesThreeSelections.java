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
 * Selections under the root field of this operation. Its data class declares no field and no adapter or
 * model in the tree shows which fields it selects, so this is the smallest selection the types imply:
 * none.
 */
public abstract class MutationWithoutVariablesThreeSelections {
    public static final List<CompiledSelection> selections;

    static {
        selections = CollectionsKt.<CompiledSelection>emptyList();
    }
}
