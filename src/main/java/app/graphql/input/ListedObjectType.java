/*
 * Declares a schema object type with no fields that implements one interface type, held in
 * typeDefinition.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ListedObjectType {
  public static final ListedObjectTypeCompanion Companion = new ListedObjectTypeCompanion(null);
  public static final ObjectType typeDefinition = new ObjectType(StringTable.get(13328), java.util.Collections.emptyList(), CollectionsKt.listOf(PlainInterfaceType43.Companion.type()));
}
