package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.social.SelectVisibility
import app.social.model.OnlineVisibilitySetting
import app.social.viewmodel.DataViewModel
import app.social.viewmodel.DataViewModelFactory
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Who may see this profile online: the social screen the games menu opens. Shows the setting of
 * [DataViewModel] (the stored one, then each one chosen) and one button a setting, whose tap is the
 * view model's visibility selection. Without a running platform the screen closes at once.
 */
class OnlineVisibilityActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repo = socialScreensRepo() ?: return finish()
        val model = ViewModelProvider(this, DataViewModelFactory(repo))[DataViewModel::class.java]
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val current = TextView(this).also { rows.addView(it) }
        OnlineVisibilitySetting.values().forEach { setting ->
            rows.addView(Button(this).apply {
                text = setting.name
                setOnClickListener { model.getEventHandler().onUiEvent(SelectVisibility(setting)) }
            })
        }
        setContentView(rows)
        lifecycleScope.launch {
            current.text = model.loadData().toString()
            model.resultState.filterNotNull().collect { current.text = it.name }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, OnlineVisibilityActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
