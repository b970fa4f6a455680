package com.netflix.games

/**
 * An error reported by a games API call: a negative numeric code and an optional description.
 */
data class Error @JvmOverloads constructor(val code: Int, val message: String? = null)
