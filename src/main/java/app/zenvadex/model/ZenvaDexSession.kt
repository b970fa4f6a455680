/*
 * Holds one session's state: the telemetry factory as storage, a BlobCache and a ZenvaDexSync
 * built from the application context, and a nullable user that stays unset until PlatformListener
 * supplies it. currentStatus derives readiness from that user, and ZenvaDexBlobStore relies on it
 * to answer requests without a profile. The companion builds a character table lazily and caches
 * it for xorDecode.
 */
package app.zenvadex.model

import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext

import app.zenvadex.db.BlobCache

import zenvadex.ZenvaDexSync

import telemetry.ZenvaDexFactoryImpl
import telemetry.ZenvaDexStorage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ZenvaDexSession(
    factory: ZenvaDexFactoryImpl,
    context: GameAppContext,
    platform: NetflixPlatform
) : ZenvaDexBackend {
    var user: UserAgent? = null
    val storage: ZenvaDexStorage = factory
    /**
     * Because of the SupervisorJob, one failing child coroutine, such as a processPending run,
     * does not cancel the scope or the work started in it later.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val blobCache: BlobCache
    val cloudSync: ZenvaDexSync

    init {
        val blobCache2 = BlobCache(context.applicationContext, factory)
        this.blobCache = blobCache2
        this.cloudSync = ZenvaDexSync(context.applicationContext, factory)
        // The listener is registered after blobCache and cloudSync are assigned, because
        // onUserAgent reads both from this session.
        platform.addListener(PlatformListener(this))
    }

    /**
     * Checks run in order: with no user the result is NOT_INITIALIZED; with a user but a null
     * profile GUID it is NO_PROFILE; only a user with a GUID gives OK.
     */
    fun currentStatus(): ZenvaDexStatus {
        val it = this.user ?: return ZenvaDexStatus.NOT_INITIALIZED
        if (it.currentProfileGuid == null) {
            return ZenvaDexStatus.NO_PROFILE
        }
        return ZenvaDexStatus.OK
    }

    companion object {
        @JvmField
        var xorTable: CharArray? = null

        // Decodes a string by XOR-ing it with a generated key table.
        @JvmStatic
        fun xorDecode(str: String): String {
            if (xorTable == null) {
                // The table is built on first use and then reused. Because of the modulus, every
                // entry lies between 0 and 62. Inputs longer than 32767 characters would index
                // past the table's end.
                val table = CharArray(32767)
                var seed = 3
                var i2 = 0
                while (i2 < 32767) {
                    seed = (seed + (seed xor i2) + 50) % 63
                    table[i2] = seed.toChar()
                    i2++
                }
                xorTable = table
            }
            val table = xorTable!!
            val charArray = CharArray(str.length)
            val charArray2 = str.toCharArray()
            var i = 0
            while (i < str.length) {
                // The new array starts zero-filled, so each output character is just the input
                // character XOR the table entry at the same index. Applying the method twice
                // returns the original string.
                charArray[i] = (charArray[i].code + (charArray2[i].code xor table[i].code)).toChar()
                i++
            }
            return String(charArray)
        }
    }
}
