/*
 * Declares one schema object type with a looked-up name, no key fields and no implemented
 * interfaces, held in a static field.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType13 {
   public static final BareObjectType13Companion Companion = new BareObjectType13Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12682), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
