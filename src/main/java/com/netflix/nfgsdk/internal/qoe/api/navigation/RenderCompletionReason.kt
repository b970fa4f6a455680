package com.netflix.nfgsdk.internal.qoe.api.navigation

/** How a screen's render navigation-level session ended. */
enum class RenderCompletionReason {
    Success,
    Failure
}
