package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * The data of PinotGamesSdkMenuPageQuery, read by PinotGamesSdkMenuPageQueryAdapter, which is not in the tree yet; no field of it is known.
 */
class PinotGamesSdkMenuPageQueryData : Query.Data
