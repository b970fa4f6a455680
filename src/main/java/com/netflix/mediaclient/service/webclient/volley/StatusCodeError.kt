package com.netflix.mediaclient.service.webclient.volley

import com.netflix.mediaclient.StatusCode

/** A request failure that carries the [StatusCode] it maps to (read as [b]). */
class StatusCodeError(@JvmField val b: StatusCode) : Exception(b.name)
