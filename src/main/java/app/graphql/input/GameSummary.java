/*
 * Exposes a companion and an object type, named from StringTable, with no key fields, declaring
 * the same three interfaces in the same order as the sibling FragmentB holder.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class GameSummary {
    public static final GameSummaryCompanion Companion = new GameSummaryCompanion(null);
    public static final ObjectType type = new ObjectType(StringTable.getString(12763), java.util.Collections.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeBase.Companion.getType(), PlainInterfaceType05.Companion.getType(), PlainInterfaceType40.Companion.getType()}));
}
