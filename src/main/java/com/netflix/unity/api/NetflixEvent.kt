package com.netflix.unity.api

/** One event to the game: its name and its payload (itself JSON, or null), serialized with Gson. */
data class NetflixEvent(val name: String, val data: String?)
