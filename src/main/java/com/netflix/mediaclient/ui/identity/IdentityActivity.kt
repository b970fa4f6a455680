/*
 * onCreate resolves the user agent before building anything, so a failed lookup leaves no content.
 * Each tap makes a fresh checker from the field text at that moment. The check runs in the
 * activity's lifecycle scope, so a pending check ends with the activity. The companion's launcher
 * packs the three extras this screen is started with.
 */
package com.netflix.mediaclient.ui.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.identity.HandleAvailabilityChecker
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import services.PlatformServices

/**
 * The game-handle screen: creation for a new player ([EXTRA_NEW_PLAYER]), change otherwise. A field
 * for the handle and a button that checks it (HandleAvailabilityChecker, off the main thread) and
 * shows the answer's status. Without a running platform's user agent the screen closes at once.
 */
class IdentityActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null platform or services value falls through to null. A services object of another
        // type makes the cast throw. `return finish()` ends onCreate right after asking to close.
        val userAgent = (NetflixPlatformProvider.netflixPlatform?.services() as PlatformServices?)
            ?.getAgent(UserAgent::class.java) ?: return finish()
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val handle = EditText(this).apply { setHint(R.string.identity_handle_hint) }
        val status = TextView(this)
        val check = Button(this).apply { setText(R.string.identity_check_handle) }
        check.setOnClickListener {
            // Surrounding spaces are trimmed, so "  ace  " is checked as "ace".
            val checker = HandleAvailabilityChecker(userAgent, handle.text.toString().trim())
            // The check runs on the IO dispatcher. The result's status enum name is then written
            // to the text view back on the main thread, where lifecycleScope runs.
            lifecycleScope.launch { status.text = withContext(Dispatchers.IO) { checker.checkHandleAvailability() }.status.name }
        }
        // Adds the views in screen order from top to bottom: field, button, status.
        listOf(handle, check, status).forEach { rows.addView(it) }
        setContentView(rows)
    }

    companion object {
        const val EXTRA_NEW_PLAYER = "isNewPlayer"
        const val EXTRA_APP_VIEW = "appView"
        const val EXTRA_SESSION_KEY = "sessionKey"

        @JvmStatic
        fun startIdentityCreationActivity(context: Context, isNewPlayer: Boolean, appView: AppView, sessionKey: String) {
            // The app view is stored by its enum name, so a reader gets it back with
            // AppView.valueOf.
            val intent = Intent(context, IdentityActivity::class.java)
                .putExtra(EXTRA_NEW_PLAYER, isNewPlayer)
                .putExtra(EXTRA_APP_VIEW, appView.name)
                .putExtra(EXTRA_SESSION_KEY, sessionKey)
            // A non-activity caller needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
