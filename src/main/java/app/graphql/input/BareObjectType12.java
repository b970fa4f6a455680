/*
 * Declares a schema object type named by a string-table lookup, with empty key-field and interface
 * lists, next to its companion instance.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType12 {
   public static final ProgressSaveSlotMutationCompanion Companion = new ProgressSaveSlotMutationCompanion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12437), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
