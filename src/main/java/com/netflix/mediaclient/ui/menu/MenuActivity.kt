package com.netflix.mediaclient.ui.menu

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.R
import services.PlatformServices

/**
 * The games menu (opened by SdkUiApi.showHomeMenu): hosts [MenuFragment], whose taps become
 * [MenuSettingsViewModel.Event]s that [actionHandler] turns into the screens and calls they name,
 * and under it the games SDK menu page ([MenuPage]).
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
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = R.id.menu_fragment_container }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(ComposeView(context).apply { setContent { MenuPage(userAgent) } }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.menu_fragment_container, MenuFragment()).commitNow()
        }
    }
}
