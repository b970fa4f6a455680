/*
 * Pairs a __typename with the PinotDefaultGamesSdkPageFragment it resolved to.
 */
package app.ngp

import app.graphql.PinotDefaultGamesSdkPageFragment

data class OnPinotDefaultGamesSdkPage(
    val __typename: String,
    val pinotDefaultGamesSdkPageFragment: PinotDefaultGamesSdkPageFragment
)
