/*
 * Holds an Achievement, imported here under an alias, together with its __typename.
 */
package app.ngp

import app.graphql.Achievement2 as Achievement

data class NgpAchievement(
    val __typename: String,
    val achievement: Achievement
)
