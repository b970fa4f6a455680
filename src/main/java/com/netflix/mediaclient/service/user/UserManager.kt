package com.netflix.mediaclient.service.user

import app.account.LoginCallback

/** Signs a user in with [LoginParams] and gets the result ([LoginCallback]); the platform's user agent. */
interface UserManager : LoginCallback {
    fun login(params: LoginParams)
}
