package com.netflix.mediaclient.ui

/** What leaving an SDK activity means for the UI flow it belongs to. */
enum class NetflixActivityResult {
    EndUiFlow
}
