package com.netflix.mediaclient.service.user

/** Which credentials a sign-in asks the server to return; [DEFAULT] unless the caller chose. */
enum class UserCredentials {
    DEFAULT;

    fun value(): String = name
}
