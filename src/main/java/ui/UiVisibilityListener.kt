package ui

/** Told when the SDK's Netflix UI comes over the game ([onUiShown]) and leaves it ([onNetflixUiHidden]). */
interface UiVisibilityListener {
    fun onUiShown()

    fun onNetflixUiHidden()
}
