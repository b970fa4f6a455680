/*
 * Wraps one base64 text value; nothing here decodes or checks it.
 */
package app.graphql

data class DirectDownload(
    val base64Data: String
)
