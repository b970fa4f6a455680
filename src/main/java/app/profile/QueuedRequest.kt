/*
 * Pairs languageSetTo with profileGuid; data-class equality compares both strings.
 */
package app.profile

data class QueuedRequest(
    val languageSetTo: String,
    val profileGuid: String,
)
