package app.model

/** How SocialWebViewActivity enters and leaves (an intent extra). */
enum class TransitionAnimation {
    Slide,
    Fade
}
