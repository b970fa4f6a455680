package ui.sections

import com.netflix.depp.api.SystemEvent
import com.netflix.depp.api.UserInteraction
import ui.lazy.AnimationOutCallback

/** Paging of a Pinot page's sections: asks the page's host for a section's next page. */
object DismissHandler {
    /** Why a section wants its next page. */
    sealed interface PagingEvent {
        /** Its list was scrolled near its end. */
        object NearEnd : PagingEvent
    }

    /** A section's request for its next page, handed to the page's host as a system event. */
    data class NextPageRequested(val event: PagingEvent, val section: AnimationOutCallback) : SystemEvent

    /** A section id the server can be asked for more of. */
    fun isValid(id: String?): Boolean = !id.isNullOrBlank()

    /** Hands [data]'s next-page request to the host ([onUpdate]); [tvState] gets the player's interactions, of which paging has none. */
    suspend fun tryRetry(
        event: PagingEvent,
        data: AnimationOutCallback,
        onUpdate: suspend (SystemEvent) -> Unit,
        tvState: (UserInteraction) -> Unit,
    ) {
        onUpdate(NextPageRequested(event, data))
    }
}
