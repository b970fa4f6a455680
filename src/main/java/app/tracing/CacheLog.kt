/*
 * Declares a log tag, named from the string table, for GraphqlTraceListener's error logging.
 */
package app.tracing

import logging.LogTag
import unnamed.StringTable

object CacheLog : LogTag(StringTable.lookup(12588))
