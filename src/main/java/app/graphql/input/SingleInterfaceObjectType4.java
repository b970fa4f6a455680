/*
 * Builds a schema object type once at class initialization, with a looked-up name, empty key
 * fields and exactly one interface type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SingleInterfaceObjectType4 {
   public static final SingleInterfaceObjectType4Companion Companion = new SingleInterfaceObjectType4Companion(null);
   public static final ObjectType schemaType;

   static {
      // Reading Companion first initializes its class, and the single-argument listOf returns an
      // immutable list holding one interface.
      List interfaces = CollectionsKt.listOf(InterfaceType3.Companion.get());
      String name = StringTable.lookup(13295);
      schemaType = new ObjectType(name, java.util.Collections.emptyList(), interfaces);
   }
}
