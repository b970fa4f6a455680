package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * The data of PublicUsersQuery, read by PublicUsersQueryAdapter, which is not in the tree yet; no field of it is known.
 */
class FeedQuery_Data : Query.Data
