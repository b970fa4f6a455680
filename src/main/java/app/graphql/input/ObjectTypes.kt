/*
 * Exposes the type descriptor of ObjectTypeWithTwoInterfacesBeta through a single accessor.
 */
package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

object ObjectTypes {
  fun objectType(): ObjectType = ObjectTypeWithTwoInterfacesBeta.type
}
