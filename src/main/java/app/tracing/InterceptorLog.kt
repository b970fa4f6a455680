package app.tracing

import logging.LogTag
import unnamed.StringTable

/**
 * Log tag named by StringTable entry 12593.
 */
object InterceptorLog : LogTag(StringTable.lookup(12593))
