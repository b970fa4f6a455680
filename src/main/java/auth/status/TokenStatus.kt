package auth.status

/** How a token request ended (auth.token.TokenFetcher): only SUCCESS carries a token. */
enum class TokenStatus {
    SUCCESS,
    EMPTY_TOKEN,
    NETWORK_ERROR,
    REJECTED,
    FAILURE,
}
