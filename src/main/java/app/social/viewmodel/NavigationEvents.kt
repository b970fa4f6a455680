package app.social.viewmodel

/** One-shot navigation events a social view model posts to its screen (BaseGameViewModel.navigationEvents). */
object BackToGameEvent

object NavigationBackEvent

object RetryConnectivityEvent

/** Show the simple (information) dialog. */
object ShowSimpleDialog
