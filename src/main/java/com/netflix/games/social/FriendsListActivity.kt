package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.social.viewmodel.SocialViewModel
import app.social.viewmodel.SocialViewModelFactory
import kotlinx.coroutines.launch

/**
 * The profile's friends: the social screen the games menu opens. A plain list of the friends section
 * of [SocialViewModel] (the stored friends in the friends list's order), one row a friend: handle and
 * presence. Without a running platform the screen closes at once.
 */
class FriendsListActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repo = socialScreensRepo() ?: return finish()
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(rows)
        val model = ViewModelProvider(this, SocialViewModelFactory(repo))[SocialViewModel::class.java]
        lifecycleScope.launch {
            model.items.collect { section ->
                rows.removeAllViews()
                section.players.forEach { rows.addView(TextView(this@FriendsListActivity).apply { text = "${it.model.displayName ?: it.model.id}  ${it.model.presence}" }) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FriendsListActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
