/*
 * Identifies an app by id, numeric version and key string.
 */
package gamedata.jwt

data class AppId(val id: String, val version: Int, val key: String)
