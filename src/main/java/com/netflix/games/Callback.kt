package com.netflix.games

/**
 * Receives the outcome of an asynchronous games API call: one [NetflixResult] holding either the
 * data or the error.
 */
fun interface Callback<T> {
    fun onResult(result: NetflixResult<T>)
}
