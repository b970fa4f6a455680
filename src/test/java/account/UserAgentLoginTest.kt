/*
 * Drives UserAgentImpl through one sign-in cycle under Robolectric: a broadcast starts the login,
 * a replaced loginSender answers at once with a two-profile account, a profile is chosen, and then
 * the user logs out. A listener appends a tag for each callback, so the test checks both the state
 * after each step and the order in which listeners heard them.
 */
package account

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.TestLoginReceiver
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserManager
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.PlatformClientContext
import model.AccountData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import status.PlatformConstants
import unnamed.StringTable

/**
 * The sign-in state of UserAgentImpl: the test-login broadcast reaches UserManager.login, a
 * successful sign-in leaves NOT_LOGGED_IN for LOGGED_IN_NO_PROFILE, selecting a profile gives
 * LOGGED_IN, a logout NOT_LOGGED_IN; the listeners hear each step in that order. The broadcast is
 * sent with the action and extras NfUnitySdkInternal.doTestLogin uses (action 10025, extras 5480/1581).
 */
@RunWith(RobolectricTestRunner::class)
class UserAgentLoginTest {

    @Test
    fun testLoginBroadcastSignsInThenProfileThenLogout() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The broadcast sent later goes out through app, so the agent is built on that same
        // application context.
        val agent = UserAgentImpl(object : PlatformClientContext { override fun d(): Context = app })
        val calls = mutableListOf<String>()
        // Each override appends a distinct tag. The final list therefore shows which overload
        // fired and in what order, even where two overloads share a name.
        agent.addListener(object : UserStatusListener {
            override fun a() { calls += "account" }
            override fun b() { calls += "profile" }
            override fun a(success: Boolean) { calls += "switch:$success" }
            override fun b(success: Boolean) { calls += "login:$success" }
            override fun a(logoutReason: UserAgent.LogoutReason) { calls += "logout:$logoutReason" }
        })
        // Holds each "id/password" pair the sender receives, showing the broadcast extras arrived
        // as the login id and password.
        val sent = mutableListOf<String>()
        // The sign-in sender answers as the backend would: an account with two profiles.
        agent.loginSender = { params: LoginParams, manager: UserManager ->
            sent += params.userLoginId() + "/" + params.password()
            manager.onLoginResult(AccountData("acc", listOf(UserProfile("p1"), UserProfile("p2"))), PlatformConstants.OK)
        }
        // initialize runs before the broadcast, and the next assertion fixes NOT_LOGGED_IN as the
        // starting state.
        agent.initialize()
        assertEquals(UserAgent.UserState.NOT_LOGGED_IN, agent.userState)

        app.sendBroadcast(Intent(TestLoginReceiver.action())
            .putExtra(StringTable.get(5480), "player@example.com").putExtra(StringTable.get(1581), "secret"))
        // Robolectric posts broadcast delivery to the main looper, so idling it runs the receiver.
        // The sender calls onLoginResult inside its own body, so the whole sign-in has finished
        // before the next assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("player@example.com/secret"), sent)
        assertEquals(UserAgent.UserState.LOGGED_IN_NO_PROFILE, agent.userState)
        // The two profiles come from the sender's AccountData. The !! is needed because
        // allProfiles is nullable.
        assertEquals(2, agent.allProfiles!!.size)

        // p2 is one of the account's guids, so selection succeeds, the state becomes LOGGED_IN and
        // the listener gets switch:true then profile.
        assertTrue(agent.selectProfile("p2"))
        assertEquals(UserAgent.UserState.LOGGED_IN, agent.userState)
        assertEquals("p2", agent.currentProfileGuid)

        // The second argument is null here. The logout must both drop the state and report
        // userLogout to the listener.
        agent.requestNgpAccessLogout(UserAgent.LogoutReason.userLogout, null)
        assertEquals(UserAgent.UserState.NOT_LOGGED_IN, agent.userState)
        // account and login:true come from sign-in, switch:true and profile from selectProfile,
        // and logout:userLogout comes last.
        assertEquals(listOf("account", "login:true", "switch:true", "profile", "logout:userLogout"), calls)
    }
}
