/*
 * Wraps optional Android parameters and prints them under a fixed label.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * The star projection lets the Optional hold a value of any type.
 */
data class SdkConfigParams(val androidParams : Optional<*> ) {
    override fun toString(): String {
        return buildString {
            append("NGPSdkConfigParams(androidParams=")
            append(androidParams)
            append(')')
        }
    }
}
