package app.graphql.result

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler for the handle fetches: an uncaught failure is logged and goes no
 * further, so it cannot take the game down.
 */
class ExceptionHandlerWrapper(
  key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Log.e(ExceptionHandlerWrapper::class.java.simpleName, exception, exception.toString())
  }
}
