package com.netflix.nfgsdk.internal.graphql.data

import app.ngp.NgpLoginConfiguration
import com.apollographql.apollo3.api.Query

/**
 * Holds the response data of the login-configuration query (app.ngp.NoVariablesQuery2), which
 * LoginConfigurationDataAdapter reads and writes.
 */
class NgpLoginConfigurationQuery {
    /**
     * Both fields are optional: an absent or null value stays null.
     */
    data class Data(
        val loginConfiguration: NgpLoginConfiguration?,
        val metadata: List<Any?>?,
    ) : Query.Data
}
