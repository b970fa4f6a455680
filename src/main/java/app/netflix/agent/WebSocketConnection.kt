/*
 * Keeps one OkHttp WebSocket open to a server and hands its text frames to a MessageListener. Each
 * connect request is rate-limited and marks the state CONNECTING. An IO coroutine then fetches a
 * session key pair, builds a hello JSON from it and opens the socket. onOpen sends that hello, and
 * onMessage marks the state READY when a matching acknowledgement arrives. Closes and failures
 * pass through onClosed and onFailure, which reconnect at once or after a backoff delay. The
 * webSocket, pendingMessage and connectionState fields are shared by callers and socket callbacks,
 * and every callback drops events from a socket that is no longer current.
 */
package app.netflix.agent

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.TrafficStats
import android.os.Handler
import android.os.SystemClock
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.Base64Utils
import com.netflix.mediaclient.util.NetworkUtils
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.RateLimiter
import com.unity3d.player.UnityPlayerActivity
import c4.BackoffPolicy
import e3.ErrorReporter
import j3.SecureSessionManager
import j3.SessionManager
import m1.ClientIdentity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import app.lifecycle.ActivityLifecycleListener
import status.PlatformConstants
import q4.KeyParams
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.gamesession.GameAgentImpl as NetflixSessionAgent
import app.auth.GraphQlFetcher
import a3.NetworkTypeResolver

/**
 * Acts as the listener for its own sockets: openSocket passes this object to newWebSocket, so
 * OkHttp delivers open, message, closing, closed and failure events here on its own threads, while
 * the idle timers run on handler.
 */
class WebSocketConnection(
    private val context: Context,
    internal val handler: Handler,
    private val clientId: String,
    internal val userAgent: UserAgent,
    private val sessionManager: SessionManager,
    private val appStateEvent: ActivityLifecycleListener,
    internal val messageListener: MessageListener
) : WebSocketListener() {

    /**
     * Copied from the companion at construction. The companion's init block has already filled the
     * lateinit strings by then, because it runs when the class is initialized, before any
     * constructor.
     */
    internal val logTag = defaultLogTag
    private var webSocket: WebSocket? = null
    private var pendingMessage: String? = null
    private var retryRunnable: Runnable? = null
    /**
     * Registered with userAgent in start.
     */
    private val connectivityListenerState = ConnectivityListener()
    /**
     * Registered with appStateEvent in start, and built with a reference back to this connection.
     */
    private val appStateListener = PlatformEventListener(this)
    /**
     * Frame texts that onMessage compares trimmed incoming text against. sendKeepAlive sends the
     * ping value.
     */
    private val pongMessageValue = pongMessage
    private val pingMessageValue = pingMessage
    /**
     * Header names and values that openSocket adds to every upgrade request, next to the clientId
     * passed to the constructor.
     */
    private val authHeaderNameValue = authHeaderName
    private val clientIdHeaderNameValue = clientIdHeaderName
    private val authHeaderValueValue = authHeaderValue
    private val userAgentHeaderNameValue = userAgentHeaderName
    private val userAgentHeaderValueValue = userAgentHeaderValue
    /**
     * onFailure reconnects at once while errorCount stays below this. Example: errorCount 1, 2 and
     * 3 reconnect at once, and from errorCount 4 on the backoff policy decides whether and when to
     * retry.
     */
    private val maxRetries = 4
    /**
     * Grace period after a ping. sendKeepAlive posts keepAliveRunnable this long ahead, and any
     * text frame arriving in between removes it before it can restart the socket.
     */
    private val keepAliveIntervalMs = 5000L
    /**
     * 300000 ms is five minutes without a text frame before pongTimeoutRunnable runs and sends a
     * ping.
     */
    internal val pongTimeoutMs = 300000L
    /**
     * These five values go, in this order, to the BackoffPolicy constructor: 1000 ms initial
     * delay, 0.5 jitter, 2.0 multiplier, 60000 ms per-delay cap and 900000 ms total. How they
     * combine is decided inside BackoffPolicy.
     */
    private val backoffInitialMs = 1000
    private val backoffJitter = 0.5
    private val backoffMultiplier = 2.0
    private val backoffMaxDelayMs = 60000
    private val backoffMaxTotalMs = 900000
    /**
     * Constructed with a one-minute window. requestConnect reads and writes its count and
     * windowStart directly.
     */
    private val rateLimiter = RateLimiter(TimeUnit.MINUTES.toMillis(1L))
    /**
     * Incremented in onMessage: closeCount for frames equal to the pong value and pingCount for
     * frames equal to the ping value.
     */
    private val frameCounts = FrameCounts()
    /**
     * State shared with the listener through onReady. It holds the status plus the active and
     * ready flags, which control whether onClosed reconnects.
     */
    internal val connectionState = ConnectionState()
    /**
     * Makes a second call to start return before registering any listener again.
     */
    private val started = AtomicBoolean(false)
    /**
     * Kotlin runs property initializers in declaration order, so this line must stay below the
     * backoff constants. Otherwise createBackoffPolicy would read them while they are still zero.
     */
    private val backoffPolicy = createBackoffPolicy()
    /**
     * Runs restartSocket. It is posted by sendKeepAlive and removed by every text frame from the
     * current socket.
     */
    private val keepAliveRunnable = Runnable { restartSocket() }
    /**
     * Runs sendKeepAlive. onMessage re-arms it for 300000 ms after each text frame, and
     * restartSocket re-arms it after each restart.
     */
    internal val pongTimeoutRunnable = Runnable { sendKeepAlive() }
    internal var isReconnecting = false
    /**
     * 1000 is the normal-closure status code defined for WebSocket close frames. disconnect passes
     * it on every close.
     */
    private val closeCode = 1000

    /**
     * Holds the string constants used for log text, JSON keys, headers and endpoints. All of them
     * are filled at class initialization.
     */
    companion object {
        /** Test param (app preference) with the WebSocket URL to use instead of the stack's host, e.g. the backend stand-in's. */
        const val ENDPOINT_PARAM = "websocketEndpoint"

        /** Asks [owner] to connect for [reason] (the flags argument is unused). */
        @JvmStatic
        fun connect(owner: WebSocketConnection, reason: String?, flags: Int) {
            // Passes abort as false, so openSocket leaves connectionState.active false for the
            // socket it opens.
            owner.requestConnect(reason, false)
        }

        /**
         * Each of these fields is assigned only in decodeStrings. Reading one before the first
         * call throws UninitializedPropertyAccessException.
         */
        private lateinit var messageParamName: String
        private lateinit var connectionParamName: String
        private lateinit var clientIdParamName: String
        private lateinit var unauthorizedMessage: String
        private lateinit var networkManagerNullMessage: String
        private lateinit var nullSessionErrorMessage: String
        private lateinit var connectErrorReason: String
        private lateinit var defaultLogTag: String
        private lateinit var sessionParamName: String
        private lateinit var helloTypeKey: String
        private lateinit var helloFirstKey: String
        private lateinit var socketParamName: String
        private lateinit var reconnectingLog: String
        private lateinit var sendPendingLog: String
        private lateinit var closeReceivedLog: String
        private lateinit var decodedLabel: String
        private lateinit var binaryDroppedLog: String
        private lateinit var parseErrorLogTag: String
        private lateinit var urlLogPrefix: String
        private lateinit var userAgentHeaderValue: String
        private lateinit var unauthorizedLogMessage: String
        private lateinit var registerCallbackLog: String
        private lateinit var connectingLog: String
        private lateinit var helloTypeValue: String
        private lateinit var closingLogPrefix: String
        private lateinit var retryCountSeparator: String
        private lateinit var retryNetworkLostLog: String
        private lateinit var pingReason: String
        private lateinit var disconnectLogPrefix: String
        private lateinit var rateLimitedLog: String
        private lateinit var networkCallbackLogTag: String
        private lateinit var retryAttemptPrefix: String
        private lateinit var reconnectReason: String
        private lateinit var binaryParamName: String
        private lateinit var decryptedKeyParam: String
        private lateinit var connectLogPrefix: String
        private lateinit var alreadyConnectedMessage: String
        private lateinit var pingMessage: String
        private lateinit var devHostOne: String
        private lateinit var pingReceivedLog: String
        private lateinit var appStateParamName: String
        private lateinit var retryDelayPrefix: String
        private lateinit var helloAckLog: String
        private lateinit var closeCodeLogPrefix: String
        private lateinit var disconnectReason: String
        private lateinit var unauthorizedTag: String
        private lateinit var randomKeyName: String
        private lateinit var rateLimitResetLog: String
        private lateinit var decryptErrorLog: String
        private lateinit var failureLogNoResponse: String
        private lateinit var noNetworkLog: String
        private lateinit var helloClientValue: String
        private lateinit var userAgentParamName: String
        private lateinit var messageListenerParam: String
        private lateinit var staleSocketOpenLog: String
        private lateinit var illegalStateMessage: String
        private lateinit var pongMessage: String
        private lateinit var closeReconnectReason: String
        private lateinit var helloIdKey: String
        private lateinit var devHostTwo: String
        private lateinit var openedSuffix: String
        private lateinit var closingLogPrefixVal2: String
        private lateinit var contextParamName: String
        private lateinit var reasonParamName: String
        private lateinit var nullPayloadMessage: String
        private lateinit var decryptFailPrefix: String
        private lateinit var alreadyRunningLog: String
        private lateinit var retrySuffix: String
        private lateinit var sessionManagerParam: String
        private lateinit var registeringLog: String
        private lateinit var errorTag: String
        private lateinit var keepAliveFailLog: String
        private lateinit var failureLogPrefix: String
        private lateinit var staleCloseLog: String
        private lateinit var uninitializedCryptoName: String
        private lateinit var protocolKey: String
        private lateinit var bytesParamName: String
        private lateinit var sessionSeparator: String
        private lateinit var devHostThree: String
        private lateinit var unauthorizedRetryReason: String
        private lateinit var retryLimitLog: String
        private lateinit var closingDefaultLog: String
        private lateinit var expectedProtocolValue: String
        private lateinit var reconnectFinalSuffix: String
        private lateinit var handlerParamName: String
        private lateinit var responseMessageLabel: String
        private lateinit var helloLogPrefix: String
        private lateinit var sessionKeyLogSuffix: String
        private lateinit var binaryLogPrefix: String
        private lateinit var rateLimitTag: String
        private lateinit var hostSuffix: String
        private lateinit var helloSecondKey: String
        private lateinit var responseParamName: String
        private lateinit var restartLog: String
        private lateinit var failureStaleLog: String
        private lateinit var helloClientKey: String
        private lateinit var incomingMessagePrefix: String
        private lateinit var helloResultParam: String
        private lateinit var openedLog: String
        private lateinit var authHeaderValue: String
        private lateinit var retryAfterPrefix: String
        private lateinit var authHeaderName: String
        private lateinit var disconnectedLog: String
        private lateinit var retryingLog: String
        private lateinit var binaryMessageSuffix: String
        private lateinit var rateLimitLog: String
        private lateinit var connectivityServiceName: String
        private lateinit var codeSeparator: String
        private lateinit var connectedElapsedLog: String
        private lateinit var pongWaitLog: String
        private lateinit var idleLog: String
        private lateinit var headerLogPrefix: String
        private lateinit var illegalResponseMessage: String
        private lateinit var retryDelayLabel: String
        private lateinit var routeSeparator: String
        private lateinit var defaultUrl: String
        private lateinit var clientIdHeaderName: String
        private lateinit var userAgentHeaderName: String

        /**
         * Assigns every string field from StringDecoder.decode applied to the result of
         * UnityPlayerActivity.adjustValue. With forceInit true it first calls itself with false
         * and then assigns each field a second time.
         */
        @JvmStatic
        fun decodeStrings(forceInit: Boolean) {
            if (forceInit) decodeStrings(false)
            messageParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1A2F3803"))
            connectionParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1A2229046855"))
            clientIdParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0B392E"))
            unauthorizedMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("5A7A7E692AFE9A8B34FA21619DA6EAFB13A7098FA954DD86592A11CACF1BFBFA21555F32383308F477C503DF4391A224346D6B93B969"))
            networkManagerNullMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("003F2C1B6C06060A180A02400B0C4B0D1822157508016C1D1E14411D1D161757182D2B014D3221243825282C74273F3073293A3C3B380E35302C3128261F29393F132B0B"))
            nullSessionErrorMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("093D21036C0C144418101A0C4549090F103D083B1B4E230605"))
            connectErrorReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("012406162509121613"))
            defaultLogTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F002907140B150E1314361E18"))
            sessionParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("23190C28012434303337293426222E20261F341930"))
            helloTypeKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("1A333012"))
            helloFirstKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F3F341F180A0C0118"))
            socketParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("192F222423060C0102"))
            reconnectingLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("3C2F2F07290B0E0A1145150F07070E0D0D380E3B5C1924161F5A1C010D0C121819277B0B03366F29396A2224353A3F2073447B"))
            sendPendingLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("1D2F2E13250B00441710020849190A17153E0031464E"))
            closeReceivedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("3C2F231225130200561713111C0C181A5937133A114E3F16030C0901480E14570F38341708732C2F2424242B2E20352A7C"))
            decodedLabel = StringDecoder.decode(UnityPlayerActivity.adjustValue("0B2423182800251D0200054847474547"))
            binaryDroppedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240D123F160603135F4C402A05041D1C35413A100A6C0414181F1C0B111E0340743203033C3D25"))
            parseErrorLogTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D25351B2845090B024506011B1A0E4E143412261D09294951"))
            urlLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("2D382516380C0903561213021A0608051C2541785C0D231D1F1F0F0701141C57183B7B333E73272F393E61"))
            userAgentHeaderValue = StringDecoder.decode(UnityPlayerActivity.adjustValue("0A2F2C163500032503111E"))
            unauthorizedLogMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("0225273F2D0B0308130133180A0C1B1A103E0F02151A241C040E2F010909131E0233120A29362D352D6A643B"))
            registerCallbackLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("22233303290B0E0A1145100F1B49050B0D260E27174E2D05101300120A13171E182D754A43"))
            connectingLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("092F343639110F30190E130E1A"))
            helloTypeValue = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F3F341F"))
            closingLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124031B23160E0A115F4C402A05041D1C35413A100A6C0414181F1C0B111E0340743203033C3D25646A02273E2C6064"))
            retryCountSeparator = StringDecoder.decode(UnityPlayerActivity.adjustValue("4E62"))
            retryNetworkLostLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("202F340023170C441F16562E263D4B0F0F3008391D0C20165D5A081C481414034C303444082B3F2F242F2F3C332836643F0B36393A3B0B6F790E2A257F2627772C112B0A3007041C0013204E0D0C1A180234056B0216151B523B0C4E1F0E571A01380D05342F2C2968"))
            pingReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("2D262F04250B0044190B56130C1B1D0B0B7113300D1B290005"))
            disconnectLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("2D262F042945100114161903020C1F42593200200F0B285313034C"))
            rateLimitedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("013A25191B00053719061D051D2A040017340221150122494B5A1F18010A0B1E02337B494D27202F6A27202623693B30290F3822212E43"))
            networkCallbackLogTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("1C2F271E3F11021638000217061B002210221530120B3E49511C0D1A041F1F"))
            retryAttemptPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("1C2F2318220B0207022A18260800071B0B344127191A3E0A3215191D1C40"))
            reconnectReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("3C2F2F07290B470B18261A0F1A0C0F"))
            binaryParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0C3334123F"))
            decryptedKeyParam = StringDecoder.decode(UnityPlayerActivity.adjustValue("23190C2804282627292B392E2A2C342B2B032E07"))
            connectLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("013A25191B00053719061D051D2A04001734022115012253121B19000D40"))
            alreadyConnectedMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("392F220423060C010245170C1B0C0A0A00710E2519002917"))
            pingMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("2B0908386C150E0A11"))
            devHostOne = StringDecoder.decode(UnityPlayerActivity.adjustValue("1939334D634A1017581503130147181A1836083B1B402216051C001A10541818017B2C17"))
            pingReceivedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("3C2F231225130200561713131906051D1C71072713036C0014081A161A5A14194C273E0A19733F29242D60"))
            appStateParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F3A302125160E061F091F14103919010F3805300E"))
            retryDelayPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("3C2F2114240003441B040E401B0C1F1C0071023A0900385359"))
            helloAckLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F3F341F6C161207150013040C0D474E153415751F0225161F0E1F5303141400"))
            closeCodeLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124031B231602004C5F5603060D0E5459"))
            disconnectReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("3E232E10"))
            unauthorizedTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F1B230238010E"))
            randomKeyName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0339273E28"))
            rateLimitResetLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240E123B2011011811561400040E4E0E380F3113196C1C071F1E5F48081E0409202F0D03346F2D0F3C24262E0A3531331E3020"))
            decryptErrorLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("1B24211520004710194511051D240A1D0D3413011305291D"))
            failureLogNoResponse = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124061625091216135F4C"))
            noNetworkLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124061625091216135F4C4007064B001C25163A0E0562533F1518531A1F1818023A3E07193A212764"))
            helloClientValue = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F242405230C0323170813"))
            userAgentParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1B3925050D02020A02"))
            messageListenerParam = StringDecoder.decode(UnityPlayerActivity.adjustValue("013D2E123E"))
            staleSocketOpenLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240F07290B5D5E56261A0F1A0C0F4E163D05750B0B2E001E1907161C565B1E0B3A341608"))
            illegalStateMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D2B2C1B6C110844511713131C040E4959330433131C29535613020507111E504C23321005732C2F3825343C33273F"))
            pongMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("31090C381F2038"))
            closeReconnectReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("2D262F042945300114361903020C1F4E1B284106191C3A1603"))
            helloIdKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D2B34122B0A151D"))
            devHostTwo = StringDecoder.decode(UnityPlayerActivity.adjustValue("1939334D634A1017581113131D47050B0D370D3C04402F1C1C551B00"))
            openedSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("4E3E2F572315020A5606190E070C081A103E0F7B5240"))
            closingLogPrefixVal2 = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124031B23160E0A11495603060D0E5459"))
            contextParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D252E03291D13"))
            reasonParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1C2F2104230B"))
            nullPayloadMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("00252E1429450E17560B030C05454B0C18380D3C12096C1C040E"))
            decryptFailPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("1B24211520004710194505090E074B"))
            alreadyRunningLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("013A25191B00053719061D051D2A0400173402211501225302110503181315104C797B0B1D36210F3805312D34203423"))
            retrySuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("4E2733"))
            sessionManagerParam = StringDecoder.decode(UnityPlayerActivity.adjustValue("03392C362B000910"))
            registeringLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("3D3E21053845100114161903020C1F2C0B3805321940625D"))
            errorTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F1A3F09380511001814"))
            keepAliveFailLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("392F220423060C010245180F1D49041E1C3F0431504E391D10180016480E14571F3135004D23262E2D6B"))
            failureLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124061625091216135F4C400A060F0B4371"))
            staleCloseLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124031B231602004C5F56230506180B1D710E39184E3B1613090310031F0F5B4C3D3C0A02212A"))
            uninitializedCryptoName = StringDecoder.decode(UnityPlayerActivity.adjustValue("03092C1E290B13"))
            protocolKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("033927"))
            bytesParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1E2B391B230403"))
            sessionSeparator = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A2E182206025E"))
            devHostThree = StringDecoder.decode(UnityPlayerActivity.adjustValue("1939334D634A10175816170E0D0B04165725042608402216051C001A10541512187B2C17"))
            unauthorizedRetryReason = StringDecoder.decode(UnityPlayerActivity.adjustValue("1C2F2318220B0207022410140C1B2801163A08302E0B2A01140904"))
            retryLimitLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("2D2B2E57220A13440400021210491F015923043613002216120E4C12060316181E317B111E3A21276A28202B31263C227D1A3A3E3C3E14"))
            closingDefaultLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("392F22571F0A040F131156030607050B1A25083A124E3B12025A0F1F07091E134C3535004D242A60382F222D333F3F207D09393D26340326787A1C337F3C2723361D201E6A"))
            expectedProtocolValue = StringDecoder.decode(UnityPlayerActivity.adjustValue("2F3F341F290B130D1504020906074B1D0C3202300F1D"))
            reconnectFinalSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("476A34186C00141017071A091A014B0D163F0F301F1A251C1F5B"))
            handlerParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("062B2E13200015"))
            responseMessageLabel = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A2D042B5F47"))
            helloLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F3F341F180A0C01181656071E081F54"))
            sessionKeyLogSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A2E182206022C1B04155A49"))
            binaryLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240D123F16060313495602101D0E1D5923043619073A16155A"))
            rateLimitTag = StringDecoder.decode(UnityPlayerActivity.adjustValue("002C1F252D1102281F081F140C1B"))
            hostSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("4E3D2903244508161F021F0E5349"))
            helloSecondKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("0F3F341F180400"))
            responseParamName = StringDecoder.decode(UnityPlayerActivity.adjustValue("1C2F3307230B1401"))
            restartLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("3E232E106C110E091301560F1C1D474E0B340E251900251D165A3B160A29141407312F"))
            failureStaleLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("0124061625091216135F4C402A05041D1C35413A100A6C0414181F1C0B111E0340743203033C3D25"))
            helloClientKey = StringDecoder.decode(UnityPlayerActivity.adjustValue("0A2F361E2F00331D0600"))
            incomingMessagePrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240D123F160603134956"))
            helloResultParam = StringDecoder.decode(UnityPlayerActivity.adjustValue("1A2513033E0C09035E4B584E40"))
            openedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240F07290B5D5E56"))
            authHeaderValue = StringDecoder.decode(UnityPlayerActivity.adjustValue("1E3F331F620B021010091F18470A0403"))
            retryAfterPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("1C2F3405350C0903560A060507490A080D3413750B0F250718140B53"))
            authHeaderName = StringDecoder.decode(UnityPlayerActivity.adjustValue("21382910250B"))
            disconnectedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("392F22571F0A040F131156030607050B1A25083A124E3B12025A0F1F070912190B743A0A097338256A38242B3F202C21394A363E3A2E042F3E7B7818307226382A1C27172348"))
            retryingLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("202534577855564856110419491D044E0B34023A1200291005"))
            binaryMessageSuffix = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A341F251647171E0A030C0D4925212D7109340C1E291D50"))
            rateLimitLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("01240E123B2011011811561406064B0818221575112B3A161F0E2F1C1D140F121E697E004D27262D2F0E343A3B3D332B33577036"))
            connectivityServiceName = StringDecoder.decode(UnityPlayerActivity.adjustValue("0D252E192906130D000C0219"))
            codeSeparator = StringDecoder.decode(UnityPlayerActivity.adjustValue("426A32122D16080A4C45"))
            connectedElapsedLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("273E6003230A0C44"))
            pongWaitLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("3D3E2105380C090356151F0E0E491F071434137B5240"))
            idleLog = StringDecoder.decode(UnityPlayerActivity.adjustValue("202534573E000814130B1F0E0E490801173F04360807231D510D0416065A0B050922320B18206F2F242F6121296939283219303674"))
            headerLogPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("262F2113291747"))
            illegalResponseMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue("093D21036C030210150D56060800070B1D7112211D1A39004B"))
            retryDelayLabel = StringDecoder.decode(UnityPlayerActivity.adjustValue("476A26183E4510011445050F0A020E1A557112211D1C385314021C1C061F1503053537440F322C2B252C276872"))
            routeSeparator = StringDecoder.decode(UnityPlayerActivity.adjustValue("546A"))
            defaultUrl = StringDecoder.decode(UnityPlayerActivity.adjustValue("1939334D634A1711050D58101B060F40173415331007345D1215015C1F09"))
            clientIdHeaderName = StringDecoder.decode(UnityPlayerActivity.adjustValue("16672E1238030B0D0E48131307"))
            userAgentHeaderName = StringDecoder.decode(UnityPlayerActivity.adjustValue("16672E1238030B0D0E48011344081E1A117C0C3A180B"))
        }

        /**
         * Runs once, when the companion is initialized. That happens before any instance exists,
         * so the instance fields that copy these strings see them set.
         */
        init {
            decodeStrings(false)
        }
    }

    /**
     * Called once, from the backoffPolicy initializer. onOpen resets the policy, and onFailure
     * asks it for delays.
     */
    private fun createBackoffPolicy() =
        BackoffPolicy(backoffInitialMs, backoffJitter, backoffMultiplier, backoffMaxDelayMs, backoffMaxTotalMs)

    /**
     * Returns a pair of the gwat from a GraphQL fetch and the Base64 form of the decrypted nonce.
     * buildHelloMessage puts these into the hello. A ClassCastException from the cast below, a
     * non-OK status, a missing field or a decryption error all leave this method as exceptions,
     * and requestConnect's coroutine catches and logs them.
     */
    suspend fun requestSessionKey(): Pair<String, String> {
        Log.info(logTag, connectingLog)
        var plaintextKey: String? = null
        val secureManager = sessionManager as SecureSessionManager
        try {
            val cryptoHelper = secureManager.cryptoHelper
            // Exports the current key parameters as the string that GraphQlFetcher sends. If the
            // export throws, the error is logged and reported with sessionKeyFailure and the
            // method goes on to the fetch.
            plaintextKey = cryptoHelper.keyHelper.export(cryptoHelper.keyHelper.currentKey() as KeyParams)
        } catch (e: Exception) {
            Log.formatted(errorTag, decryptErrorLog, e)
            val state = PlatformConstants.sessionKeyFailure
            val session = secureManager.agentLazy.value as NetflixSessionAgent
            secureManager.logError(state, session.sessionId, e)
        }
        val result = GraphQlFetcher(userAgent.graphQLRepository, plaintextKey!!).fetchResult()
        // Any status other than StatusCode.OK throws, with the status appended to the message so
        // the log shows which status came back.
        if (result.statusCode != StatusCode.OK) {
            val msg = illegalResponseMessage + result.statusCode
            Log.info(logTag, msg)
            throw RuntimeException(msg)
        }
        // The gwat becomes the first hello value, and the nonce is decrypted into the second. A
        // null in either throws before any decryption is attempted.
        if (result.gwat == null) {
            Log.info(logTag, nullSessionErrorMessage)
            throw RuntimeException(nullSessionErrorMessage)
        }
        if (result.nonce == null) {
            Log.info(logTag, nullPayloadMessage)
            throw RuntimeException(nullPayloadMessage)
        }
        // A failure to decrypt the payload is logged and reported, and then ends this method.
        val publicKeyBytes = Base64Utils.decode(result.nonce)
        var encryptedKeyBytes: ByteArray? = null
        val secureManager2 = sessionManager as SecureSessionManager
        try {
            val cryptoHelper = secureManager2.cryptoHelper
            // cryptoHelper.decrypt receives the raw bytes decoded from the nonce's Base64. Its
            // exception is rethrown after being reported with cryptoFailure.
            encryptedKeyBytes = cryptoHelper.decrypt(publicKeyBytes)
        } catch (e: Exception) {
            Log.formatted(errorTag, decryptFailPrefix + publicKeyBytes, e)
            val state = PlatformConstants.cryptoFailure
            val session = secureManager2.agentLazy.value as NetflixSessionAgent
            secureManager2.logError(state, session.sessionId, e)
            throw e
        }
        // A null result from decrypt is encoded from a zero-length array instead of failing here.
        val encoded: String = Base64Utils.encode(encryptedKeyBytes ?: ByteArray(0))
        Log.info(logTag, helloLogPrefix + result.gwat + sessionSeparator + result.nonce)
        return Pair(result.gwat!!, encoded)
    }

    /**
     * Builds the hello text that onOpen sends. The id and type values set here are the ones
     * onMessage later requires in the acknowledgement. org.json's putOpt skips a null value, so a
     * null identifier or key leaves that field out instead of writing null.
     */
    @Throws(JSONException::class)
    private fun buildHelloMessage(keys: Pair<String, String>): String {
        val json = JSONObject()
        val clientId = ClientIdentity.instance.identifier()
        json.putOpt(helloIdKey, clientId)
        json.putOpt(helloTypeKey, helloTypeValue)
        json.putOpt(helloClientKey, helloClientValue)
        // nextInt's upper bound is exclusive, so the message id lies in 20001..2147483646 and
        // changes on each connect.
        val randomMessageId = Random.nextInt(20001, Integer.MAX_VALUE)
        json.putOpt(randomKeyName, randomMessageId)
        json.putOpt(helloFirstKey, keys.first)
        json.putOpt(helloSecondKey, keys.second)
        return json.toString()
    }

    /**
     * Reached 5 s after an unanswered ping. disconnect is called with abort true, which sets
     * connectionState.ready, so the later onClosed for the dropped socket calls requestConnect.
     * The 300 s timer is then re-armed, so the ping cycle keeps running. While no socket is open,
     * each 305 s round calls disconnect and messageListener.onClose again.
     */
    private fun restartSocket() {
        Log.info(logTag, restartLog)
        disconnect(disconnectReason, true, false)
        Log.info(logTag, pongWaitLog)
        handler.postDelayed(pongTimeoutRunnable, pongTimeoutMs)
    }

    /**
     * Run from scheduleRetry's runnable. The delay only becomes part of the reason text. Example:
     * 2000 gives retryAfterPrefix + "2000" + retrySuffix.
     */
    private fun retryConnectAfterDelay(delay: Long) {
        if (!connectionState.isFailed) {
            requestConnect("$retryAfterPrefix$delay$retrySuffix", false)
        }
    }

    @Throws(
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Shares this object's monitor with onOpen. The open event for the new socket therefore cannot
     * be handled until webSocket and pendingMessage are both assigned below, and the hello is
     * already there when onOpen looks for it.
     */
    @Synchronized
    private fun openSocket(abort: Boolean, key: String) {
        val client = OkHttpClient()
            .newBuilder()
            .cookieJar(NetflixCookieJar(userAgent))
            .build()
        val networkType = NetworkTypeResolver.resolve(context)
        // Endpoint depends on the network environment the app runs against
        val url = PreferenceStore.getString(context, ENDPOINT_PARAM, null) ?: when (networkType.ordinal) {
            0 -> defaultUrl
            1 -> devHostOne
            2 -> devHostTwo
            3 -> devHostThree
            else -> defaultUrl
        }
        Log.info(logTag, urlLogPrefix + url + hostSuffix + authHeaderValueValue)
        val request = Request.Builder()
            .url(url!!)
            .addHeader(authHeaderNameValue, authHeaderValueValue)
            .addHeader(clientIdHeaderNameValue, clientId)
            .addHeader(userAgentHeaderNameValue, userAgentHeaderValueValue)
            .build()
        // onOpen clears this flag again once the socket opens. While it is set, onClosed passes it
        // on as the abort argument of its reconnect.
        connectionState.active = abort
        request.headers.forEach { (name, value) ->
            Log.info(logTag, headerLogPrefix + name + routeSeparator + value)
        }
        // Tags sockets created on the current thread, here an IO dispatcher thread, for Android's
        // per-tag traffic accounting.
        TrafficStats.setThreadStatsTag(0)
        // A socket left over because no disconnect cleared it makes this throw. requestConnect's
        // catch then keeps the status as it is, because webSocket is not null.
        if (webSocket != null) throw IllegalStateException(alreadyConnectedMessage)
        // newWebSocket returns at once. The handshake runs asynchronously and reports back through
        // this listener.
        webSocket = client.newWebSocket(request, this)
        // onOpen sends this hello. The field stays set after sending, and sendKeepAlive reads it
        // as a sign that a socket was opened and not disconnected since.
        pendingMessage = key
    }

    /**
     * Runs 300 s after the last text frame. The restart timer is posted before the socket is
     * checked, so a restart follows 5 s later even when there is nothing to ping. Example: last
     * frame at 0 s, ping at 300 s, restart at 305 s unless a frame arrives first.
     */
    private fun sendKeepAlive() {
        handler.postDelayed(keepAliveRunnable, keepAliveIntervalMs)
        val ws = webSocket
        val msg = pendingMessage
        if (ws == null || msg == null) {
            Log.warn(logTag, keepAliveFailLog)
        } else {
            // Sends the ping as a text frame. Any text frame that comes back cancels the pending
            // restart in onMessage.
            webSocket?.send(pingMessageValue)
        }
    }

    /**
     * Ignores zero and negative delays. It removes any retry still queued, so only the latest
     * delay stays pending. onFailure calls it with the backoff delay.
     */
    fun scheduleRetry(delay: Long) {
        if (delay <= 0L) return
        retryRunnable?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { retryConnectAfterDelay(delay) }
        retryRunnable = runnable
        handler.postDelayed(runnable, delay)
    }

    @Synchronized
    fun requestConnect(reason: String?, abort: Boolean) {
        Log.info(logTag, connectLogPrefix + reason)
        // Allow at most 10 connect requests per rate-limit window
        rateLimiter.apply {
            // count goes up on every call, including rejected ones, and the first call of a window
            // stamps windowStart. Example: calls 1 to 10 within the window go through, and call 11
            // at 30 s returns here. The first call after the window ends resets count to 0 and
            // still proceeds, and the next call becomes count 1 and opens a new window.
            if (++count == 1) windowStart = System.currentTimeMillis()
            if (count > 10 &&
                System.currentTimeMillis() - windowStart <= windowMs
            ) {
                val elapsed = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - windowStart)
                Log.formatted(rateLimitTag, rateLimitLog, count, elapsed)
                Log.d(logTag, rateLimitedLog)
                return
            }
            if (System.currentTimeMillis() - windowStart > windowMs) {
                Log.d(rateLimitTag, rateLimitResetLog)
                count = 0
            }
        }
        // Returns without changing anything while connectionState reports isFailed.
        // retryConnectAfterDelay makes the same check before calling here.
        if (connectionState.isFailed) {
            Log.info(logTag, alreadyRunningLog)
            return
        }
        // Status becomes CONNECTING before the key is fetched. The fetch and openSocket run on the
        // IO dispatcher after this method returns, so they run without this object's lock. An
        // exception from either is logged, and without an open socket the status becomes
        // DISCONNECTED.
        connectionState.status = ConnectionStatus.CONNECTING
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sessionKey = requestSessionKey()
                // openSocket takes this object's lock, so it waits for any synchronized callback
                // or disconnect still in progress before creating the socket.
                openSocket(abort, buildHelloMessage(sessionKey))
            } catch (e: Exception) {
                Log.errorFormat(logTag, e, connectErrorReason)
                synchronized(this@WebSocketConnection) {
                    if (webSocket == null) connectionState.status = ConnectionStatus.DISCONNECTED
                }
            }
        }
    }

    /**
     * abort is stored as connectionState.ready and connect as connectionState.active. onClosed
     * reconnects only when ready is true, so the default arguments close the socket and still
     * allow a reconnect once the close completes.
     */
    @Synchronized
    fun disconnect(reason: String? = null, abort: Boolean = true, connect: Boolean = false) {
        Log.info(logTag, disconnectLogPrefix + reason)
        connectionState.status = ConnectionStatus.DISCONNECTED
        connectionState.startTime = 0L
        connectionState.active = connect
        connectionState.ready = abort
        // Clearing the field right after close makes onOpen, onMessage, onClosing and onFailure
        // ignore this socket from now on. onClosed still handles its close, because it treats a
        // null current socket as a match.
        webSocket?.close(closeCode, reason)
        webSocket = null
        pendingMessage = null
        // The listener hears about every call, even when no socket was open.
        messageListener.onClose()
    }

    /**
     * Registers the app-state listener, the connectivity listeners and a system network callback.
     * The flag is set before any registration, so a failure below leaves the flag set and later
     * calls return early.
     */
    fun start() {
        if (started.get()) return
        started.set(true)
        Log.info(logTag, registeringLog)
        appStateEvent.register(appStateListener)
        ConnectivityListener.instance.apply { register(this@WebSocketConnection) }
        userAgent.addListener(connectivityListenerState)
        Log.info(logTag, registerCallbackLog)
        try {
            val connectivityManager =
                context.getSystemService(connectivityServiceName) as ConnectivityManager
            // Asks for callbacks on networks that have internet capability. NetworkChangeCallback
            // receives this connection so it can act on them.
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                NetworkChangeCallback(this)
            )
        } catch (t: Throwable) {
            // A failed registration, including a cast failure of the system service, is logged and
            // also sent as a network ErrorOccurred event tagged with the game play session id.
            // start itself does not throw.
            Log.errorFormat(logTag, t, networkCallbackLogTag)
            val errorEvent = ErrorOccurred(
                null,
                ErrorType.network,
                ErrorDetails(networkCallbackLogTag, networkCallbackLogTag, null, Log.stackTrace(t), null),
                NetflixPlatformProvider.gamePlaySessionId
            )
            Logger.INSTANCE.logEvent(errorEvent)
        }
    }

    /**
     * Not synchronized. It ignores the event only when a different, non-null socket is current.
     * After disconnect has cleared webSocket, the close of the old socket is still processed here.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        val current = this.webSocket
        if (current != null && current != webSocket) {
            Log.verbose(logTag, staleCloseLog)
            return
        }
        Log.info(logTag, closeCodeLogPrefix + code + codeSeparator + reason)
        connectionState.status = ConnectionStatus.CLOSED
        // Counts every processed close, whether or not a reconnect follows.
        connectionState.attempts++
        if (connectionState.ready) {
            connectionState.reconnectTime = SystemClock.elapsedRealtime()
            Log.info(logTag, reconnectingLog)
            // Passes connectionState.active as abort, so openSocket copies it back into active for
            // the next socket.
            requestConnect(reconnectReason, connectionState.active)
        } else {
            Log.warn(logTag, idleLog)
        }
    }

    @Synchronized
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // This also catches sockets already dropped by disconnect, because the field is null by
        // then.
        if (this.webSocket != webSocket) {
            Log.verbose(logTag, closingLogPrefix + code + codeSeparator + reason)
            return
        }
        Log.info(logTag, closingLogPrefixVal2 + code + codeSeparator + reason)
        // CLOSED or DISCONNECTED means a close is already under way, so only a log line is
        // written. Any other status calls disconnect with ready true, and the following onClosed
        // reconnects.
        when (connectionState.status) {
            ConnectionStatus.CLOSED -> Log.info(logTag, closingDefaultLog)
            ConnectionStatus.DISCONNECTED -> Log.info(logTag, disconnectedLog)
            else -> disconnect(closeReconnectReason)
        }
    }

    /**
     * Sets FAILED and then calls disconnect, which at once replaces it with DISCONNECTED. When the
     * device is offline it returns before errorCount grows, so offline failures do not count
     * toward maxRetries. HTTP 401 reconnects at once whatever the count. errorCount goes back to 0
     * only when a pong frame arrives in onMessage.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (this.webSocket != webSocket) {
            Log.verbose(logTag, failureStaleLog)
            return
        }
        connectionState.status = ConnectionStatus.FAILED
        if (response != null) {
            Log.error(logTag, t, failureLogPrefix + response.code + responseMessageLabel + response.message)
        } else {
            Log.errorFormat(logTag, t, failureLogNoResponse)
        }
        disconnect(connectErrorReason)
        if (!NetworkUtils.isConnected(context)) {
            Log.info(logTag, noNetworkLog)
            return
        }
        val statusCode = response?.code
        connectionState.errorCount++
        if (statusCode == 401) {
            Log.info(logTag, unauthorizedMessage)
            Log.formatted(unauthorizedTag, unauthorizedLogMessage, unauthorizedMessage)
            ErrorReporter.report(Throwable(unauthorizedMessage))
            requestConnect(unauthorizedRetryReason, false)
            return
        }
        Log.verbose(logTag, retryingLog)
        when {
            connectionState.errorCount < maxRetries -> {
                // Example: with errorCount 2 the reason reads retryAttemptPrefix + "2" +
                // retryCountSeparator + "4)".
                requestConnect("$retryAttemptPrefix${connectionState.errorCount}$retryCountSeparator$maxRetries)", false)
            }
            // Checks connectivity again, since it may have dropped after the earlier check. If it
            // has, no retry is scheduled here.
            !NetworkUtils.isConnected(context) -> {
                Log.info(logTag, retryNetworkLostLog)
            }
            !backoffPolicy.canRetry() -> {
                Log.warn(logTag, retryLimitLog)
            }
            else -> {
                // Asks the policy for the next wait. onOpen resets the policy after a successful
                // open, so a later run of failures starts from its initial delay.
                val delay = backoffPolicy.nextDelay()
                val msg = retryDelayPrefix + maxRetries + retryDelayLabel + delay + reconnectFinalSuffix
                Log.info(logTag, msg)
                scheduleRetry(delay)
            }
        }
    }

    /**
     * Each text frame from the current socket cancels a pending restart and re-arms the 300 s ping
     * timer before it is handled.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        if (this.webSocket != webSocket) {
            Log.verbose(logTag, binaryDroppedLog)
            return
        }
        Log.info(logTag, incomingMessagePrefix + text)
        handler.removeCallbacks(keepAliveRunnable)
        handler.removeCallbacks(pongTimeoutRunnable)
        Log.info(logTag, pongWaitLog)
        handler.postDelayed(pongTimeoutRunnable, pongTimeoutMs)
        val trimmed = text.trim()
        when {
            // Comparison uses the trimmed text. A pong frame clears the failure count and calls
            // disconnect with ready true, so onClosed then opens a fresh connection.
            trimmed == pongMessageValue -> {
                Log.verbose(logTag, closeReceivedLog)
                frameCounts.closeCount++
                connectionState.errorCount = 0
                disconnect(pingReason)
                return
            }
            // Ping frames are only counted. They are not passed to the listener.
            trimmed == pingMessageValue -> {
                Log.info(logTag, pingReceivedLog)
                frameCounts.pingCount++
                return
            }
            else -> {
                try {
                    // Parses the untrimmed text. The acknowledgement must repeat the id and type
                    // sent by buildHelloMessage and carry a protocol value equal to
                    // expectedProtocolValue, ignoring case. Only then does the state become READY,
                    // and the frame is not forwarded.
                    val json = JSONObject(text)
                    if (json.optString(helloIdKey) == ClientIdentity.instance.identifier() &&
                        json.optString(helloTypeKey) == helloTypeValue &&
                        json.optString(protocolKey).equals(expectedProtocolValue, ignoreCase = true)
                    ) {
                        Log.info(logTag, helloAckLog)
                        connectionState.status = ConnectionStatus.READY
                        messageListener.onReady(connectionState)
                        return
                    }
                } catch (e: JSONException) {
                    // A parse error is logged only. The text still reaches
                    // messageListener.onMessage below.
                    Log.formatted(logTag, com.netflix.android.volley.toolbox.a_2.a(parseErrorLogTag, text), e)
                }
                // Any JSON that is not the acknowledgement, and any text that is not JSON, is
                // forwarded unchanged.
                messageListener.onMessage(text)
            }
        }
    }

    /**
     * Binary frames are only logged as hex. They are never forwarded and do not reset the idle
     * timers.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (this.webSocket != webSocket) {
            Log.verbose(logTag, binaryDroppedLog)
            return
        }
        Log.verbose(logTag, binaryLogPrefix + bytes.hex() + binaryMessageSuffix)
    }

    /**
     * Holds the same lock as openSocket, so webSocket and pendingMessage are already set when this
     * runs for a new socket. The status stays CONNECTING after the hello is sent, and only the
     * acknowledgement in onMessage makes it READY. startTime is stamped for the elapsed time, and
     * active goes back to false.
     */
    @Synchronized
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (this.webSocket != webSocket) {
            Log.verbose(logTag, staleSocketOpenLog)
            return
        }
        Log.info(logTag, openedLog)
        val msg = pendingMessage
        if (msg != null) {
            Log.info(logTag, sendPendingLog)
            webSocket.send(msg)
        }
        connectionState.status = ConnectionStatus.CONNECTING
        connectionState.startTime = SystemClock.elapsedRealtime()
        backoffPolicy.reset()
        Log.info(logTag, connectedElapsedLog + connectionState.elapsed + openedSuffix)
        connectionState.active = false
    }
}
