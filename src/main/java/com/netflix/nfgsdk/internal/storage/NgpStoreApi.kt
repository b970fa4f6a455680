package com.netflix.nfgsdk.internal.storage

import android.content.Context
import app.agent.ServiceLookup
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The platform's small key/value store (the app's private preferences), one per agent registry.
 */
class NgpStoreApi private constructor(private val context: Context) {

    /** The device id blob the debug logger reports. */
    class NgpDeviceIdStoreBlob(val deviceId: String?)

    companion object {
        @JvmStatic
        fun createNgpStoreApi(context: PlatformClientContext, lookup: ServiceLookup): NgpStoreApi =
            NgpStoreApi(context.d())
    }
}
