package app.account

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

/** Told how a login-configuration fetch ([LoginConfigFetcher]) ended. */
interface LoginConfigCallback {
    fun onLoginConfigReceived(config: NgpLoginConfigurationQuery.Data)

    fun onLoginConfigError(status: Status)
}
