package app.model

/** The failure fragment of the gaming web-socket token call, under the name EnumWrapperAdapter reads it by. */
typealias EnumWrapper = app.ngp.OnNGPCreateGamingWebSocketAccessTokenFailure
