package app.social.viewmodel

/** Whether a screen shows its error dialog. */
data class ErrorDialog(val visible: Boolean)
