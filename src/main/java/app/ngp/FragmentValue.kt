/*
 * Pairs optional image data with optional page data; either may be null.
 */
package app.ngp

import app.graphql.input.ImageData

data class FragmentValue(
    val image: ImageData?,
    val page: PageData?,
)
