/*
 * Sends debug events through Logger as JSON objects whose keys and type strings are decoded into
 * the lateinit fields by initKeys(), which the object's init runs on first access.
 * logMessageEvent() sends a type and a message; logStatusEvent() adds device, build, network,
 * storage and status details plus the optional ids held in the public vars. Both flush after
 * logging and drop any exception, so a logging failure never reaches the caller.
 */
package app.agent

import android.content.Context
import android.os.Build
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.util.DeviceInfo
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONObject

object DebugLogger {
    /**
     * Public, unsynchronized and optional: each of these three vars is written by callers, and a
     * null one is left out of status events.
     */
    var correlationId: String? = null
    var sessionId: String? = null
    var deviceIdBlob: NgpStoreApi.NgpDeviceIdStoreBlob? = null

    /**
     * Each key stays unset until initKeys() runs; reading it earlier would throw, which the
     * object's init prevents.
     */
    private lateinit var eventKey: String
    private lateinit var statusEventType: String
    private lateinit var messageEventType: String
    private lateinit var messageKey: String
    private lateinit var buildTypeValue: String
    private lateinit var buildTypeKey: String
    private lateinit var deviceIdKey: String
    private lateinit var contextKey: String
    private lateinit var packageNameKey: String
    private lateinit var fingerprintKey: String
    private lateinit var sdkVersionKey: String
    private lateinit var storageInfoKey: String
    private lateinit var networkInfoKey: String
    private lateinit var statusCodeKey: String
    private lateinit var statusParamKey: String
    private lateinit var correlationKey: String
    private lateinit var sessionIdKey: String

    @JvmStatic
    fun logMessageEvent(message: String) {
        try {
            // The event is logged inside apply, so the DebugEvent wraps the object already holding
            // both entries.
            JSONObject().apply {
                put(eventKey, messageEventType)
                put(messageKey, message)
                Logger.logEvent(DebugEvent(this))
                Logger.flush()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    fun logStatusEvent(
        context: Context,
        status: Status
    ) {
        try {
            JSONObject().apply {
                put(eventKey, statusEventType)
                // The blob is stored as a Gson JSON string, not a nested object; a null blob omits
                // the key.
                deviceIdBlob?.let { put(deviceIdKey, JsonUtils.gson.toJson(it)) }
                put(buildTypeKey, buildTypeValue)
                sessionId?.let { put(sessionIdKey, it) }
                put(packageNameKey, context.packageName)
                // Build.FINGERPRINT and SDK_INT come from the running device.
                put(fingerprintKey, Build.FINGERPRINT)
                put(sdkVersionKey, Build.VERSION.SDK_INT)

                // Network and storage details are read at call time, so each status event reflects
                // the device at that moment.
                put(networkInfoKey, DeviceInfo.getNetworkInfo(context))
                put(storageInfoKey, DeviceInfo.getStorageInfo(context))

                // Stores the numeric value read from the status's a() result under the status code
                // key.
                put(statusCodeKey, status.a().a)
                correlationId?.let { put(correlationKey, it) }

                Logger.logEvent(DebugEvent(this))
                Logger.flush()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Assigns every key and type string; with isTest true the same assignments run twice, first
     * through the nested call with false.
     */
    fun initKeys(isTest: Boolean) {
        if(isTest) {
            initKeys(false)
        }
        packageNameKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("10341B393C342D0B023220"))
        statusEventType = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("1331133B333A3C"))
        networkInfoKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("063C0A21291A2636173E293D00313B3A"))
        buildTypeKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0E3208072E363A13062D"))
        messageKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("12301921323D"))
        contextKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("033A1626382B3C"))
        deviceIdKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("04300E3B3E360121302B2A2331"))
        sdkVersionKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("013B1C20323A2C1A022F2C0E383D203A20"))
        storageInfoKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("15251F203C372D110A3220"))
        sessionIdKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("04300E3F3237"))
        statusParamKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("093B11260E272931162C"))
        buildTypeValue = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("517B4C7C6C787D764D677137303B30692D"))
        correlationKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("15261D200E27293106"))
        messageEventType = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("0C3A1F3D2827"))
        fingerprintKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("063C1635382118370A3131"))
        statusCodeKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("1321192628200B2A073A"))
        eventKey = StatusDispatchTask.decode(UnityPlayerActivity.adjustValue("142C0837"))
    }

    /**
     * Runs on the object's first use, so the keys are set before either log method reads them.
     */
    init {
        initKeys(false)
    }
}
