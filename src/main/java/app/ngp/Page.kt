/*
 * Query data with an optional home page and nullable sections, each possibly null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class Page(
    val pinotGamesSdkHomePage: PinotGamesSdkHomePage?,
    val homePageSections: List<GlobalAsset?>?,
) : Query.Data
