/*
 * Groups an optional date, boolean holder and video data; each may be null.
 */
package app.ngp

import app.graphql.input.Date2

data class CardList(
    val date: Date2?,
    val anyBooleanHolder: AnyBooleanHolder?,
    val videoData: VideoData?,
)
