package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class GameSummary {
    public static final GameSummaryCompanion companion = new GameSummaryCompanion(null);
    /**
     * Implements three interfaces; mask 2 defaults only key fields, keeping this list.
     */
    public static final ObjectType type = new ObjectType(StringTable.getString(12763), null, CollectionsKt.listOf((Object[]) new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.companion.getType(), PlainInterfaceType40.companion.getType()}), 2, null);
}
