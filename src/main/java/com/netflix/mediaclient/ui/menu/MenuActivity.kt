package com.netflix.mediaclient.ui.menu

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity
import services.PlatformServices

/**
 * The games menu (opened by SdkUiApi.showHomeMenu): hosts [MenuFragment], whose taps become
 * [MenuSettingsViewModel.Event]s that [actionHandler] turns into the screens and calls they name.
 * Without a running platform's user agent there is no menu: the screen closes at once.
 */
class MenuActivity : NetflixActivity() {
    lateinit var viewModel: MenuSettingsViewModel
        private set
    internal lateinit var actionHandler: MenuActionHandler
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userAgent = (NetflixPlatformProvider.netflixPlatform?.services() as PlatformServices?)
            ?.getAgent(UserAgent::class.java)
        if (userAgent == null) {
            finish()
            return
        }
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { MenuSettingsViewModel(application, userAgent) }
        })[MenuSettingsViewModel::class.java]
        actionHandler = MenuActionHandler(viewModel, this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onMenuAction(MenuSettingsViewModel.Event.Close)
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MenuFragment()).commitNow()
        }
    }
}
