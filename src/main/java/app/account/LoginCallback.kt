package app.account

import com.netflix.mediaclient.android.app.Status
import model.AccountData

/** Told how a sign-in request ended: the account on success (null otherwise) and the status. */
interface LoginCallback {
    fun onLoginResult(account: AccountData?, status: Status)
}
