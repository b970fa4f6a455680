/*
 * Pairs a status with a token, and TokenFetcher sets the token only together with SUCCESS.
 */
package auth.token

import auth.status.TokenStatus

data class TokenResult(val status: TokenStatus, val token: String?) {
    override fun toString(): String = "Result(status=$status, token=$token)"
}
