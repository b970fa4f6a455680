package com.netflix.mediaclient.service.msg

import com.netflix.mediaclient.android.app.Status

/** Told the outcome of one platform message request. */
interface MessageListener {

    fun onSuccess()

    fun onFailure(status: Status)
}
