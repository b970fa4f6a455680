/*
 * Turns either a failure reason name or an ErrorKind into a StatusResult, copying any available
 * message onto it. resultFromName compares the name with five strings. The object's init block
 * loads those strings through initStrings on first use of the object, before any method call runs.
 * resultFromError chooses a status by enum ordinal rather than by constant.
 */
package app.account

import com.netflix.mediaclient.StatusCode
import com.unity3d.player.UnityPlayerActivity
import status.StatusResult
import q5.ErrorPayload
import app.account.ObfuscatedStrings as FetchProfileContinuation
import v5.ErrorKind

/**
 * Maps GraphQL error names and error types to status results.
 */
object ResultMapper {
    /**
     * Branches are checked from top to bottom, so if two loaded names were equal, the earlier
     * branch wins. Any unmatched name gives StatusCode.H0. A null message leaves the message
     * fields as StatusResult set them.
     */
    @JvmStatic
    fun resultFromName(name: String, message: String?): StatusResult =
        (
            when (name) {
                statusNameK0 -> StatusResult(StatusCode.K0)
                statusNameG0 -> StatusResult(StatusCode.G0)
                statusNameF0 -> StatusResult(StatusCode.F0)
                statusNameE0 -> StatusResult(StatusCode.E0)
                statusNameJ0 -> StatusResult(StatusCode.J0)
                else -> StatusResult(StatusCode.H0)
            }
            ).also {
                if (message != null) {
                    it.message = message
                    it.hasMessage = true
                }
            }

    /**
     * Ordinals 3, 12 and 15 share StatusCode.i1; for example, the thirteenth ErrorKind constant
     * (ordinal 12) yields i1. An ordinal of 16 or above throws NoWhenBranchMatchedException, so
     * adding or reordering ErrorKind constants changes this mapping. The message is copied only
     * when both the payload and its message are non-null.
     */
    @JvmStatic
    fun resultFromError(errorType: ErrorKind, payload: ErrorPayload?): StatusResult =
        (
            // branches follow the declaration order of ErrorKind
            when (errorType.ordinal) {
                0 -> StatusResult(StatusCode.A)
                1 -> StatusResult(StatusCode.B)
                2 -> StatusResult(StatusCode.C)
                3, 12, 15 -> StatusResult(StatusCode.i1)
                4 -> StatusResult(StatusCode.D)
                5 -> StatusResult(StatusCode.E)
                6 -> StatusResult(StatusCode.F)
                7 -> StatusResult(StatusCode.G)
                8 -> StatusResult(StatusCode.H)
                9 -> StatusResult(StatusCode.I)
                10 -> StatusResult(StatusCode.M0)
                11 -> StatusResult(StatusCode.J)
                13 -> StatusResult(StatusCode.k)
                14 -> StatusResult(StatusCode.l)
                else -> throw NoWhenBranchMatchedException()
            }
            ).also {
                if (payload != null) {
                    val message = payload.message
                    if (message != null) {
                        it.message = message
                        it.hasMessage = true
                    }
                }
            }

    /**
     * Every field sits above the init block, so its initializer runs first and does not overwrite
     * what initStrings loads.
     */
    private var statusNameK0: String = ""
    private var statusNameF0: String = ""
    private var statusNameJ0: String = ""
    private var statusNameE0: String = ""
    private var statusNameG0: String = ""

    // parameter keys
    private var paramNameResult: String = ""
    private var paramNameErrorType: String = ""

    /**
     * Forcing runs the unforced pass first and then loads every field a second time.
     */
    @JvmStatic
    fun initStrings(force: Boolean) {
        if (force) {
            initStrings(false)
        }

        statusNameK0 = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        paramNameResult = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        statusNameF0 = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        statusNameJ0 = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        statusNameE0 = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        statusNameG0 = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
        paramNameErrorType = FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue(""))
    }

    init {
        initStrings(false)
    }
}
