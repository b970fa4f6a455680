package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.adapters.SdkConfigAdapter;
import app.graphql.selections.ArgumentFieldBuilder;

import unnamed.StringTable;

/**
 * Selections of NgpSdkConfigQuery: the SDK config field, its argument bound to the operation's
 * params variable (799), and the fields SdkConfigAdapter reads (names shared with it).
 */
public abstract class ProductSelections {

    public static final List<CompiledSelection> selections;

    static {
        List<CompiledSelection> qoeFields = new ArrayList<>();
        for (String name : SdkConfigAdapter.QOE_FIELDS) {
            qoeFields.add(new CompiledField.Builder(name, new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build());
        }
        ObjectType qoeType = new ObjectType("NGPQoeSettings", Collections.emptyList(), Collections.emptyList());
        List<CompiledSelection> configFields = CollectionsKt.listOf(
                new CompiledField.Builder(SdkConfigAdapter.PLAYER_ATTRIBUTION_ENABLED, CompiledGraphQL.CompiledBooleanType).build(),
                new CompiledField.Builder(SdkConfigAdapter.QOE_SETTINGS, qoeType).selections(qoeFields).build());
        ObjectType configType = new ObjectType("NGPSdkConfig", Collections.emptyList(), Collections.emptyList());
        selections = ArgumentFieldBuilder.build(
                new CompiledArgument(StringTable.get(799), new CompiledVariable(StringTable.get(799)), false),
                new CompiledField.Builder(SdkConfigAdapter.SDK_CONFIG, configType),
                configFields);
    }
}
