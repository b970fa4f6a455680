/*
 * Wraps the service in a suspend invoke that delegates to AccessServiceImpl.refreshAccessLocked
 * with a fixed table string.
 */
package app.access

import unnamed.StringTable

internal class AccessRefreshCoroutine(private val service: AccessServiceImpl) {
  public suspend fun invoke() {
    AccessServiceImpl.refreshAccessLocked(service, StringTable.get(10244))
  }
}
