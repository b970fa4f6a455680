package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * The data of PublicUsersQuery, read by PublicUsersQueryAdapter: one entry per requested user (null when the server gives no list).
 */
data class PublicUsersData(
    val publicUsers: List<NgpPublicUser>?,
) : Query.Data
