package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * The data of SimpleNgpQuery, read by OptionalItemAdapter2, which is not in the tree yet; no field of it is known.
 */
class NgpCart : Query.Data
