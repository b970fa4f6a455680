package engine

import app.http.VolleyHttpEngine
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpEngine
import transport.TransportSettings

/** The Apollo HTTP engine the settings ask for: Volley when they carry a sender, else OkHttp. */
class TransportWrapper(settings: TransportSettings) : HttpEngine {
    private val delegate: HttpEngine =
        settings.sender?.let { VolleyHttpEngine(it) } ?: DefaultHttpEngine(settings.timeoutMillis)

    override suspend fun execute(request: HttpRequest): HttpResponse = delegate.execute(request)

    override fun dispose() = delegate.dispose()
}
