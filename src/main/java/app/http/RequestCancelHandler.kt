package app.http

import com.netflix.android.volley.Request

/** Cancels the queued Volley request when the Apollo call's coroutine is cancelled. */
class RequestCancelHandler(private val request: Request<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        request.cancel()
    }
}
