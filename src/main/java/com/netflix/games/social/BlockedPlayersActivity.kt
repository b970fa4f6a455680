package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.presence.PresenceListFetcher
import app.social.UnblockPlayerClick
import app.social.viewmodel.SocialViewModel
import app.social.viewmodel.SocialViewModelFactory
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import services.PlatformServices

/**
 * The list of players this profile blocked: the social screen the games menu opens. One button a
 * blocked player (PresenceListFetcher's list of the current player's blocks); a tap is the view
 * model's unblock, and the list is fetched again whenever an action's state changes. Without a
 * running platform the screen closes at once.
 */
class BlockedPlayersActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repo = socialScreensRepo() ?: return finish()
        val userAgent = (NetflixPlatformProvider.netflixPlatform?.services() as PlatformServices).getAgent(UserAgent::class.java)
        val model = ViewModelProvider(this, SocialViewModelFactory(repo))[SocialViewModel::class.java]
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(rows)
        lifecycleScope.launch {
            model.statusMap.collect {
                val fetcher = PresenceListFetcher(userAgent.graphQLRepository, userAgent.currentProfileGuid ?: return@collect)
                val blocked = withContext(Dispatchers.IO) { fetcher.fetchPresenceList() }.data.orEmpty()
                rows.removeAllViews()
                blocked.forEach { player ->
                    rows.addView(Button(this@BlockedPlayersActivity).apply {
                        text = player.displayName ?: player.playerId
                        setOnClickListener { model.getEventHandler().onUiEvent(UnblockPlayerClick(player.playerId)) }
                    })
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BlockedPlayersActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
