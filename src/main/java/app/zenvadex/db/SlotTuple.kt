package app.zenvadex.db

import com.netflix.nfgsdk.internal.zenvadex.db.Slot

/**
 * The two copies of one slot: [local] (a conflicting or still unsent local copy) and [remote]
 * (the copy last received from the server, state 0). Either may be missing.
 */
data class SlotTuple(val local: Slot?, val remote: Slot?)
