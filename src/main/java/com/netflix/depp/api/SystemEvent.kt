package com.netflix.depp.api

/** An event of the system around a rendered server-driven page, handed to [RendererContext.onSystemEvent]. */
interface SystemEvent
