package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * The data of PinotGamesSdkMenuPageQuery: the menu page (a union; its default games-SDK page branch carries the
 * page's sections), read by PinotGamesSdkMenuPageQueryAdapter.
 */
data class PinotGamesSdkMenuPageQueryData(
    val pinotGamesSdkMenuPage: PinotGamesSdkMenuPage?,
) : Query.Data
