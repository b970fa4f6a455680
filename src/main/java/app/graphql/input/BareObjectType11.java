/*
 * Exposes one schema object type, named through the string table and with empty key-field and
 * interface lists, by three routes.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class BareObjectType11 {
   public static final FriendshipNotFoundError Companion = new FriendshipNotFoundError(null);
   public static final ObjectType schemaType = new ObjectType(StringTable.lookup(13312), java.util.Collections.emptyList(), java.util.Collections.emptyList());
   /**
    * This must stay below schemaType, because static initializers run in source order; declared
    * earlier, it would copy null.
    */
   public static final ObjectType type = schemaType;

   public static ObjectType type() { return schemaType; }
}
