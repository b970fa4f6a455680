package com.netflix.mediaclient.service.user

/** What a password sign-in sends: the login id and password, plus the optional challenge token and device facts. */
class LoginParams @JvmOverloads constructor(
    private val userLoginId: String,
    private val password: String,
    private val challengeToken: String? = null,
    private val deviceId: String? = null,
    private val deviceModel: String? = null,
    private val osVersion: String? = null,
    private val credentials: UserCredentials? = null,
) {
    fun userLoginId(): String = userLoginId
    fun password(): String = password
    fun challengeToken(): String? = challengeToken
    fun deviceId(): String? = deviceId
    fun deviceModel(): String? = deviceModel
    fun osVersion(): String? = osVersion
    fun credentials(): UserCredentials? = credentials

    /** The password is left out. */
    override fun toString(): String = "LoginParams(userLoginId=$userLoginId)"
}
