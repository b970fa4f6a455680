package app.auth

import com.netflix.mediaclient.StatusCode

/**
 * The WebSocket token request's outcome: OK with the token ([gwat]) and the server's encrypted
 * nonce ([nonce]), or a failure status with both null.
 */
interface AuthResult {
    val statusCode: StatusCode
    val gwat: String?
    val nonce: String?
}
