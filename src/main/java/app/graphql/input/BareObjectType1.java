/*
 * Declares a schema object type whose name comes from a string-table lookup and which has no key
 * fields and no interfaces.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType1 {
   /**
    * Static fields initialize in source order, so this companion exists before schemaType is
    * built.
    */
   public static final BareObjectType1Companion Companion = new BareObjectType1Companion(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(12433), java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
