/*
 * Wraps a non-blank URL in Success; blank or whitespace-only input yields a BlankUrl Failure.
 */
package app.deeplinks

import app.core.ActionStep
import app.core.Failure
import app.core.Success
import kotlin.jvm.JvmStatic

object DeepLinkParser {
    @JvmStatic
    fun parse(url: String): ActionStep = if (url.isBlank()) {
        Failure(DeepLinkErrors.BlankUrl)
    } else {
        Success(DeepLinkUrl(url))
    }
}
