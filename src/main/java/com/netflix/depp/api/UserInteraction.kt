package com.netflix.depp.api

/** A player's interaction with a rendered server-driven page (a press, a scroll), handed to [RendererContext.onUserInteraction]. */
interface UserInteraction
