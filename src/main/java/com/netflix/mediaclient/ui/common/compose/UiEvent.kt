package com.netflix.mediaclient.ui.common.compose

/** Something the user did on an SDK screen, handed to its [UiEventHandler]. */
interface UiEvent
